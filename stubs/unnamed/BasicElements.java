// Stand-in for Compose foundation's Spacer as PlayerOverlayUi names it (an empty view of the modifier's size).
package unnamed;

public final class BasicElements {
    private BasicElements() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }
}
