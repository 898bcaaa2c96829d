// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name RoundedCornerShapes.rounded.
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
