// Stand-in for Compose foundation's Spacer as the screens name it (add(composer, modifier)).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void add(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    /** Spacer(modifier), as ComposeUtilsKt names it. */
    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }
}
