// Stand-in for Compose layout values as ComposeHelpers names them: Arrangement.Top and SpaceBetween, the
// packed Offset(x, y) of ui-geometry, and kotlin.math's roundToInt (as Compose's util copies it).
package unnamed;

public final class LayoutSupport {
    public static final ArrangementSpec arrangementTop = Arrangements.Top;
    public static final ArrangementSpec arrangementSpaceBetween = Arrangements.SpaceBetween;

    private LayoutSupport() {
    }

    /** Offset(x, y) packed into a long: x in the high 32 bits, y in the low, as float bits. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
