// Stand-in for Compose UI's ComposeUiNode interface as TvHeroContent names it: its Companion (the node
// factory and setters, see UiNodeCompanion), as COMPANION and as ComposeHelpers reads it (companion).
package unnamed;

public final class UiNode {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion companion = COMPANION;

    private UiNode() {
    }
}
