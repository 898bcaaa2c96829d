// Stand-in for media3's Util (clamping, binary search, microseconds to milliseconds, its log tag)
// under an invented name; each member hands on to androidx.media3.common.util.Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class SearchUtils {
    public static final String TAG = "Util";

    private SearchUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** The index of the last value at or (with inclusive false) below value, kept in bounds. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
