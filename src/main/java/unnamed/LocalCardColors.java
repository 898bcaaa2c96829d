package unnamed;

/** The app typography's CompositionLocal as UiHelpers and SectionContent name it: AppTypography.LOCAL. */
public final class LocalCardColors {
    public static final v14 KEY = AppTypography.LOCAL;
    public static final v14 provider = AppTypography.LOCAL;

    private LocalCardColors() {
    }
}
