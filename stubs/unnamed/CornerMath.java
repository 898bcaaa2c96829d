// Stand-in for Compose ui-geometry's CornerRadius (a packed long: x in the high 32 bits, y in the low, as
// float bits) as UiHelpers names it: radiusX and radiusY read the two radii.
package unnamed;

public final class CornerMath {
    private CornerMath() {
    }

    public static float radiusX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float radiusY(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }
}
