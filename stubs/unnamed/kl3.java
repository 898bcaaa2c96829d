// Stand-in for Compose foundation's RoundedCornerShapeKt under its obfuscated name: a(dp) is
// RoundedCornerShape(dp), the field a CircleShape.
package unnamed;

public final class kl3 {
    public static final RoundedShape a = Shapes.CIRCLE;

    private kl3() {
    }

    public static RoundedShape a(float dp) {
        return new RoundedShape(dp);
    }
}
