/*
 * Immutable pairing of a SpanSource with start and end times; nothing checks that start precedes
 * end.
 */
package unnamed;

public final class SpanPosition {
    public final SpanSource source;
    public final long startTime;
    public final long endTime;

    public SpanPosition(SpanSource source, long startTime, long endTime) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
