// Stand-in for Compose UI graphics' Brush.Companion as ComposeHelpers names it (verticalGradient,
// horizontalGradient with colour stops, radialGradient): each gradient is a FillBrush of its first colour,
// since the stand-in draws nothing itself. The int constructor is the merged class's own, kept as given.
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class BrushFactory {
    public final int value;

    public BrushFactory(int value) {
        this.value = value;
    }

    public static LinearBrush verticalGradient(List<?> colors) {
        return new LinearBrush(colors, null, LayoutSupport.offset(0f, 0f), LayoutSupport.offset(0f, Float.POSITIVE_INFINITY));
    }

    public static LinearBrush verticalGradientStops(Pair[] stops) {
        return new LinearBrush(stops, LayoutSupport.offset(0f, 0f), LayoutSupport.offset(0f, Float.POSITIVE_INFINITY));
    }

    public static LinearBrush horizontalGradientStops(Pair[] stops) {
        return new LinearBrush(stops, LayoutSupport.offset(0f, 0f), LayoutSupport.offset(Float.POSITIVE_INFINITY, 0f));
    }

    /** radialGradient(colors, center, radius, tileMode, mask). */
    public static RadialBrush radialGradient(List<?> colors, long center, float radius, int mask) {
        return new RadialBrush(colors, center, radius);
    }

    /** The first colour of a colour list or of colour stops (Pair(fraction, ColorValue)). */
    static long firstColor(Object colors) {
        Object first = null;
        if (colors instanceof List && !((List<?>) colors).isEmpty()) {
            first = ((List<?>) colors).get(0);
        } else if (colors instanceof Pair[] && ((Pair[]) colors).length > 0) {
            first = ((Pair[]) colors)[0].getSecond();
        }
        return first instanceof ColorValue ? ((ColorValue) first).a : ColorValue.transparent;
    }
}
