/*
 * Mutable pair of start and end times.
 */
package unnamed;

public final class TimeRange {
    public long end;
    public long start;

    public TimeRange() {
        // Both ends start at -9223372036854775807, one above Long.MIN_VALUE.
        this.start = -9223372036854775807L;
        this.end = -9223372036854775807L;
    }

    public TimeRange(int kind, long start, long end) {
        this.start = start;
        this.end = end;
    }

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
