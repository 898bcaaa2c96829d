/*
 * Holds parallel per-chunk arrays of byte sizes, byte offsets, start times and durations, and
 * answers a seek by finding the chunk for the requested time. It returns that chunk's start, plus
 * the next chunk's start when the time lies between them. The total duration is fixed at
 * construction.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekTable {

    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long totalDurationUs;

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChunkIndex(length=" + this.sampleCount + ", sizes=");
        builder.append(Arrays.toString(this.sizes));
        builder.append(", offsets=");
        builder.append(Arrays.toString(this.offsets));
        builder.append(", timeUs=");
        builder.append(Arrays.toString(this.timesUs));
        builder.append(", durationsUs=");
        builder.append(Arrays.toString(this.durationsUs) + ")");
        return builder.toString();
    }

    public final int sampleCount;

    /**
     * All four arrays are indexed by chunk and need at least sizes.length entries; times {0,
     * 1000000, 2000000} with durations of 1000000 each give a total of 3000000, and an empty table
     * gives 0.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.sampleCount = sizes.length;
        if (this.sampleCount > 0) {
            long lastTimeUs = this.timesUs[this.sampleCount - 1];
            long lastDurationUs = this.durationsUs[this.sampleCount - 1];
            this.totalDurationUs = lastTimeUs + lastDurationUs;
        } else {
            this.totalDurationUs = 0L;
        }

    }

    @Override
    public final SeekRange getSeekPoints(long timeUs) {
        int chunkIndex = SearchUtils.binarySearchFloor(this.timesUs, timeUs, true);
        long chunkTimeUs = this.timesUs[chunkIndex];

        // the byte offset of the chunk
        long chunkOffset = this.offsets[chunkIndex];

        SeekPosition firstSeekPoint = new SeekPosition(chunkTimeUs, chunkOffset);
        // One point is returned when the found chunk starts at or after the target or is the last
        // chunk; for times {0, 2000000, 4000000} and a target of 3000000 found at index 1, the
        // range is 2000000 to 4000000.
        if (chunkTimeUs >= timeUs || chunkIndex == this.sampleCount - 1) {
            return new SeekRange(firstSeekPoint, firstSeekPoint);
        } else {
            int nextChunkIndex = chunkIndex + 1;
            long secondSeekPointTimeUs = this.timesUs[nextChunkIndex];
            long secondSeekPointPositionBytes = this.offsets[nextChunkIndex];
            SeekPosition secondSeekPoint = new SeekPosition(secondSeekPointTimeUs, secondSeekPointPositionBytes);
            return new SeekRange(firstSeekPoint, secondSeekPoint);
        }
    }

}
