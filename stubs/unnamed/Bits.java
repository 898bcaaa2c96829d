// Stand-in for androidx.core's WindowInsetsCompat.Type.indexOf as EdgeSet names it: the slot of an inset type bit
// (1 → 0 … 256 → 8); any other value is not a type.
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static int indexOf(int type) {
        if (type < 1 || type > 256 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
