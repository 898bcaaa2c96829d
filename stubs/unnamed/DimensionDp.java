// Stand-in for Compose foundation's shapes as ChannelUi and TvHeroContent name them: CircleShape (circle)
// and RoundedCornerShape(dp) (rounded, roundedCorner).
package unnamed;

public final class DimensionDp {
    public static final RoundedShape circle = Shapes.CIRCLE;

    private DimensionDp() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }

    public static RoundedShape roundedCorner(float dp) {
        return new RoundedShape(dp);
    }
}
