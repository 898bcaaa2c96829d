// Stand-in for Compose UI's LayoutCoordinates (a NodeCoordinator): the layout node it belongs to
// (getLayoutInfo) and whether its layer is transparent. The stand-in positions nothing itself.
package unnamed;

public class LayoutCoordinator {
    public final ResourceHandle layoutNode;
    public boolean transparent;

    public LayoutCoordinator(ResourceHandle layoutNode) {
        this.layoutNode = layoutNode;
    }

    public ResourceHandle getLayoutInfo() {
        return layoutNode;
    }

    public boolean isTransparent() {
        return transparent;
    }
}
