// Stand-in for small Compose values as PosterViews names them: Arrangement.Top (columnTop), Arrangement.Start
// (rowStart), and Offset(x, y) packed as Compose packs it (the float bits of x high, of y low).
package unnamed;

public final class LayoutValues {
    public static final ArrangementSpec columnTop = Arrangements.DEFAULT;
    public static final ArrangementSpec rowStart = Arrangements.DEFAULT;

    private LayoutValues() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
