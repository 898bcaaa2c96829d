// Stand-in for Compose foundation's Spacer as ComposeHelpers names it (Widgets.spacer; see ky2). The
// merged class's Coil image member is not Compose and is not here.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }
}
