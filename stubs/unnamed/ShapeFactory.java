// Stand-in for Compose foundation's RoundedCornerShape(dp) as DeviceCardContent names it (see Shapes).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
