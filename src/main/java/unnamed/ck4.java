package unnamed;

/** The app typography's CompositionLocal under its obfuscated name (a, and a()): AppTypography.LOCAL. */
public final class ck4 {
    public static final v14 a = AppTypography.LOCAL;

    private ck4() {
    }

    public static v14 a() {
        return a;
    }
}
