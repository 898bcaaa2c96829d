// Stand-in for Compose UI's Brush.Companion gradient factories as TvHeroContent names them: horizontal
// gradients of colours (fromColors) and of (stop, colour) pairs (overlayFromStops), a vertical one of pairs
// (fromStops), and a radial one of colours (shadeFromColors). Like any brush here, each shows its first colour.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class GradientBrushes {
    private static final float INF = Float.POSITIVE_INFINITY;

    private GradientBrushes() {
    }

    public static LinearGradient fromColors(List<?> colors) {
        return new LinearGradient(colors, null, LayoutValues.offset(0f, 0f), LayoutValues.offset(INF, 0f));
    }

    public static LinearGradient fromStops(Pair[] stops) {
        return ofStops(stops, LayoutValues.offset(0f, 0f), LayoutValues.offset(0f, INF));
    }

    public static LinearGradient overlayFromStops(Pair[] stops) {
        return ofStops(stops, LayoutValues.offset(0f, 0f), LayoutValues.offset(INF, 0f));
    }

    /** radialGradient$default(colors, center, radius, tileMode, mask): centre and radius are not kept. */
    public static FillBrush shadeFromColors(List<?> colors, long center, float radius, int mask) {
        return new FillBrush(colors.isEmpty() ? ColorSupport.UNSPECIFIED : LinearGradient.colorOf(colors.get(0)));
    }

    private static LinearGradient ofStops(Pair[] stops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        for (Pair stop : stops) {
            positions.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new LinearGradient(colors, positions, start, end);
    }
}
