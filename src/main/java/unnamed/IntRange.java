/*
 * A closed integer range from first to last, built on IntProgression, with value equality in which
 * every empty range equals every other.
 */
package unnamed;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY;

    static {
        // The first value 1 is above the last value 0, so isEmpty is true for this range.
        EMPTY = new IntRange(1, 0, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 1..0 equals 5..2; otherwise
            // both ends must match, so 1..3 differs from 1..4.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange intRange = (IntRange) other;
                if (!(this.first == intRange.first && last == intRange.last)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        return (first * 31) + last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
