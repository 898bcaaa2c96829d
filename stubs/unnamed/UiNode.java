// Stand-in for Compose UI's ComposeUiNode interface as TvHeroContent names it: its Companion (the node
// factory and setters, see UiNodeCompanion).
package unnamed;

public final class UiNode {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;

    private UiNode() {
    }
}
