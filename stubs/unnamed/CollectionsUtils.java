// Stand-in for Compose UI's LayoutCoordinates.boundsInWindow() and ui-geometry's Rect.roundToIntRect(),
// as the scroll-capture walk calls them. The stand-in positions nothing, so a coordinator's bounds are
// the ones it was given.
package unnamed;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static ke3 boundsInWindow(LayoutCoordinator coordinator) {
        return coordinator.boundsInWindow;
    }

    public static Rect roundToIntRect(ke3 rect) {
        return new Rect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
