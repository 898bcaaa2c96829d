// Stand-in for kotlin.ranges' coerceIn(Float, Float, Float) under the name the screens call it by, and Compose
// UI's Brush.verticalGradient(vararg colorStops) as UiHelpers calls it (see BrushFactory).
package unnamed;

import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static LinearBrush verticalGradient(Pair[] colorStops) {
        return BrushFactory.verticalGradientStops(colorStops);
    }
}
