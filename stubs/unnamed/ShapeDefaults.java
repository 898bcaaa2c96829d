// Stand-in for Compose UI's RectangleShape as ComposeHelpers reads it (square background corners).
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape rectangle = Shapes.RECTANGLE;

    private ShapeDefaults() {
    }
}
