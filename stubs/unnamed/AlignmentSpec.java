// Stand-in for Compose UI's BiasAlignment and its one-axis forms (Alignment.Horizontal/Vertical) under the
// names the screens type them by (aq, zp, bq and the invented ones). A bias of -1 is start/top, 0 centre,
// 1 end/bottom; NaN where the alignment has no say on that axis.
package unnamed;

public final class AlignmentSpec implements Alignment, aq, zp, bq, HorizontalAlignment, Alignment2D, VerticalAlign, BoxAlign, HorizontalAlign, VerticalAlignment, BoxAlignment, ComposeLayoutNode,
        PositionAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float h = Float.isNaN(horizontalBias) ? 0f : horizontalBias;
        float v = Float.isNaN(verticalBias) ? 0f : verticalBias;
        if (layoutDirection == LayoutDirection.Rtl) {
            h = -h;
        }
        float freeX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float freeY = ((int) space - (int) size) / 2f;
        return OptInMarker.pack(Math.round(freeX * (1 + h)), Math.round(freeY * (1 + v)));
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
