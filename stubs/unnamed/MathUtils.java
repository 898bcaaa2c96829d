// Stand-in for kotlin.ranges' coerceIn(Float, Float, Float) under the name the screens call it by, and Compose
// UI's Brush.verticalGradient(vararg colorStops) as UiHelpers calls it (see BrushFactory).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static LinearBrush verticalGradient(ActionBrush[] colorStops) {
        ValuePair[] stops = new ValuePair[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = new ValuePair(colorStops[i].first, colorStops[i].second);
        }
        return BrushFactory.verticalGradientStops(stops);
    }
}
