// Stand-in for kotlin.ranges.IntProgression, whose last element its caller reads.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntStep {
    public final int last;

    public IntStep(int start, int endInclusive, int step) {
        this.last = IntProgression.Companion.fromClosedRange(start, endInclusive, step).getLast();
    }
}
