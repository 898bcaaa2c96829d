// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape (circle) as DeviceCardContent and PosterViews name them (see Shapes).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final RoundedShape circle = Shapes.CIRCLE;

    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
