// Stand-in for Compose foundation's shape factories as the screens name them: RoundedCornerShape(dp),
// CircleShape, RectangleShape.
package unnamed;

public final class Shapes {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);
    public static final RoundedShape CIRCLE = new RoundedShape(9999f);
    public static final RoundedShape circle = CIRCLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
