// Stand-in for Compose UI's LayoutCoordinates as UiHelpers and ComposeUtilsKt read them: a point mapped to the
// window, and the part of the node visible in it (visibleBounds).
package unnamed;

public interface LayoutCoords {
    long localToWindow(long relativeToLocal);

    FloatRect visibleBounds();
}
