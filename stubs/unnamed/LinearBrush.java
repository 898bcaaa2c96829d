// Stand-in for Compose UI graphics' LinearGradient as ComposeHelpers names it: shown as its first colour
// (see FillBrush); start and end are packed Offsets.
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class LinearBrush extends FillBrush {
    public final long start;
    public final long end;

    /** LinearGradient(colors, stops, start, end). */
    public LinearBrush(List<?> colors, List<?> stops, long start, long end) {
        super(BrushFactory.firstColor(colors));
        this.start = start;
        this.end = end;
    }

    /** A gradient from colour stops (fraction, ColorValue). */
    public LinearBrush(Pair[] stops, long start, long end) {
        super(BrushFactory.firstColor(stops));
        this.start = start;
        this.end = end;
    }
}
