package unnamed;

/** The app typography's CompositionLocal as ChannelRowContent names it: AppTypography.LOCAL. */
public final class ProgramThemeKey {
    public static final v14 CURRENT = AppTypography.LOCAL;

    private ProgramThemeKey() {
    }
}
