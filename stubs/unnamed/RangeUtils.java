// Stand-in for kotlin.ranges' coerceIn (Int and Float) and until (rangeUntil, onto the IntRange copy) under the name the files call it by.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's Int.until: start up to end, end excluded (IntRange.EMPTY when end is Int.MIN_VALUE). */
    public static IntRange rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }
}
