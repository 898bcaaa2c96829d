// Stand-in for Compose UI's TextRange.reversed on a packed range (start in the high 32 bits, end in the low).
package unnamed;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
