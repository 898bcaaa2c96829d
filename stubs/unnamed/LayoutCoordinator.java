// Stand-in for Compose UI's LayoutCoordinates (a NodeCoordinator): the layout node it belongs to
// (getLayoutInfo), whether its layer is transparent and its bounds in the window (as given). The
// stand-in positions nothing itself.
package unnamed;

public class LayoutCoordinator implements hx1 {
    public final ResourceHandle layoutNode;
    public boolean transparent;
    public ke3 boundsInWindow = new ke3(0f, 0f, 0f, 0f);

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
