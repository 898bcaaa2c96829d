// Stand-in for Compose UI's RectangleShape as PlayerOverlayUi reads it (square background corners).
package unnamed;

public final class BasicShapes {
    public static final RoundedShape rectangle = Shapes.RECTANGLE;

    private BasicShapes() {
    }
}
