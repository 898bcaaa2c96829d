package unnamed;

/** The app typography's CompositionLocal as ComposeUtilsKt names it: AppTypography.LOCAL. */
public final class TypographyLocals {
    public static final v14 LOCAL = AppTypography.LOCAL;

    private TypographyLocals() {
    }
}
