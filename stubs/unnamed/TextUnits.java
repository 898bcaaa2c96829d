// Part of the Compose UI stand-in: Compose's TextUnit is a packed long (unit type in the high 32 bits:
// 1 sp, 2 em; the float value in the low 32). sp(v) is v.sp.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0L;
    }

    /** The size in sp, or NaN for an unspecified or em size. */
    public static float spValue(long unit) {
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    /** The unit type: the high 32 bits kept in place (1L << 32 sp, 2L << 32 em, 0 unspecified). */
    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    /** The float value in the low 32 bits. */
    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
