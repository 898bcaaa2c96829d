// Stand-in for Compose UI's LocalLayoutDirection as PlayerOverlayUi reads it. Nothing is measured here, so
// the direction is only seen by the content that reads the local; it defaults to left-to-right.
package unnamed;

public final class UiLocals {
    public static final v14 layoutDirection = new v14(() -> LayoutDirection.Ltr);

    private UiLocals() {
    }
}
