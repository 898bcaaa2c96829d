// Stand-in for Compose ui-geometry's Offset (a packed long: x in the high 32 bits, y in the low, as
// float bits) under its obfuscated name: d(offset) is x, e(offset) is y.
package unnamed;

public final class eq2 {
    private eq2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
