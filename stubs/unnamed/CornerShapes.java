// Stand-in for Compose foundation's RoundedCornerShape(dp) as SectionContent names it (see Shapes).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
