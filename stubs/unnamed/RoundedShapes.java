// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape as UiHelpers and ComposeHelpers
// name them (the background's corner radius; see Shapes).
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape CIRCLE = Shapes.CIRCLE;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }

    public static RoundedShape withRadius(float dp) {
        return Shapes.rounded(dp);
    }
}
