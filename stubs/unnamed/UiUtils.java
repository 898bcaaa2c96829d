// Stand-in for two statics R8 put under one name, as UiHelpers calls them: material-icons' Icons.Filled.
// PlayArrow (playIcon; see PlayIcons) and Compose foundation's visibleBounds(LayoutCoordinates).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static VectorIcon playIcon() {
        return PlayIcons.play();
    }

    public static FloatRect visibleBounds(LayoutCoords coordinates) {
        return coordinates.visibleBounds();
    }
}
