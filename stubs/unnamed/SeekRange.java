// Stand-in for media3's SeekMap.SeekPoints: the seek points either side of a time (see SeekTable.java).
package unnamed;

public final class SeekRange {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekRange(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
