// Stand-in for Compose ui-geometry's Size (a packed long: width in the high 32 bits, height in the low,
// as float bits) under its obfuscated name: d(size) is width, b(size) is height.
package unnamed;

public final class yv3 {
    private yv3() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
