// Stand-in for Compose UI's LinearGradient brush (colours, stops, start and end offsets). The stand-in
// draws nothing itself, so as a FillBrush it shows its first colour.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LinearGradient extends FillBrush {
    public final List<Long> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, List<?> stops, long start, long end) {
        this(colorsOf(colors), stops, start, end, 0);
    }

    private LinearGradient(List<Long> colors, List<?> stops, long start, long end, int unused) {
        super(colors.isEmpty() ? ColorSupport.UNSPECIFIED : colors.get(0));
        this.colors = colors;
        List<Float> s = null;
        if (stops != null) {
            s = new ArrayList<>();
            for (Object stop : stops) {
                s.add(((Number) stop).floatValue());
            }
        }
        this.stops = s;
        this.start = start;
        this.end = end;
    }

    /** A colour as the screens box it (Color as h50 or ColorValue, or a plain long). */
    static long colorOf(Object color) {
        if (color instanceof h50) {
            return ((h50) color).a;
        }
        if (color instanceof ColorValue) {
            return ((ColorValue) color).a;
        }
        if (color instanceof Number) {
            return ((Number) color).longValue();
        }
        return ColorSupport.UNSPECIFIED;
    }

    private static List<Long> colorsOf(List<?> colors) {
        List<Long> out = new ArrayList<>();
        for (Object c : colors) {
            out.add(colorOf(c));
        }
        return out;
    }
}
