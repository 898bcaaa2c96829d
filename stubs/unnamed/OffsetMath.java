// Stand-in for Compose UI's Offset unpacking (Offset.x and Offset.y of a packed offset: two floats' bits).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
