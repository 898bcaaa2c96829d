package unnamed;

/** The typography locals as ChannelUi (current: AppTypography.LOCAL) and ComposeHelpers2 (material3's) name them. */
public final class TypographyLocal {
    public static final v14 current = AppTypography.LOCAL;
    public static final v14 LOCAL_TYPOGRAPHY = TypeScale.LOCAL;

    private TypographyLocal() {
    }
}
