// Stand-in for Compose UI's ComposeUiNode.Companion as the screens read it before emitting a node (its
// members are in ComposeNodes); companion and b are the one object.
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodes companion = new LayoutNodes();
    public static final LayoutNodes b = companion;

    private LayoutNodes() {
    }
}
