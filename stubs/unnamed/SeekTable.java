// Stand-ins for media3's SeekMap (SeekTable), SeekPoint (SeekPosition) and SeekMap.SeekPoints
// (SeekRange), as ChunkIndex implements and returns them.
package unnamed;

public interface SeekTable {
    boolean isSeekable();

    long getDurationUs();

    SeekRange getSeekPoints(long timeUs);
}
