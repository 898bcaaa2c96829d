/*
 * Immutable pair of a timestamp and an index; the constructor takes the timestamp first.
 */
package unnamed;

public final class IndexedTimestamp {
    public final int index;
    public final long timestamp;

    public IndexedTimestamp(long timestamp, int index) {
        this.timestamp = timestamp;
        this.index = index;
    }
}
