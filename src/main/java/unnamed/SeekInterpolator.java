/*
 * Stores six long parameters and computes current from them once, in the constructor, through
 * interpolate.
 */
package unnamed;

public final class SeekInterpolator {
    public final long startValue;
    public final long endValue;
    public long elapsed;
    public long velocity;
    public long minOffset;
    public long maxOffset;
    public final long duration;
    public long current;

    public SeekInterpolator(long firstPe2, long lastPe2, long startT1, long startT2, long minT2, long relaxIntervalMs) {
        this.startValue = firstPe2;
        this.endValue = lastPe2;
        this.elapsed = 0L;
        this.velocity = startT1;
        this.minOffset = startT2;
        this.maxOffset = minT2;
        this.duration = relaxIntervalMs;
        this.current = interpolate(lastPe2, 0L, startT1, startT2, minT2, relaxIntervalMs);
    }

    /**
     * Scales value from the input range onto the output range, subtracts offset and one twentieth
     * of the scaled amount, and passes the result to SearchUtils.clamp with bounds outStart and
     * outEnd - 1. Ranges narrower than two return outStart. Example: value 50, input 0..100,
     * output 0..1000 and offset 0 give a ratio of 10 and a scaled value of 500, so 500 - 25 = 475.
     */
    public static long interpolate(long value, long inStart, long inEnd, long outStart, long outEnd, long offset) {
        if (outStart + 1 >= outEnd || inStart + 1 >= inEnd) {
            return outStart;
        }
        float ratio = (((float) (outEnd - outStart)) * 1.0f) / ((float) (inEnd - inStart));
        long scaled = (long) ((value - inStart) * ratio);
        return SearchUtils.clamp(scaled + outStart - offset - scaled / 20L, outStart, outEnd - 1);
    }
}
