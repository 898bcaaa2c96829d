// Stand-in for kotlin.ranges' coerceIn(Float, Float, Float) under the name the screens call it by.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
