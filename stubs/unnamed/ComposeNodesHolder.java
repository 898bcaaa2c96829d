// Stand-in for ComposeUiNode's Companion field as UiHelpers reads it before the node factory and setters
// (see ComposeNodes).
package unnamed;

public final class ComposeNodesHolder {
    public static final ComposeNodesHolder companion = new ComposeNodesHolder();

    private ComposeNodesHolder() {
    }
}
