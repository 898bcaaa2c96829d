// Stand-in for Compose UI's Brush.verticalGradient(colors) and verticalGradient(colorStops) as PlayerOverlayUi
// names them, and horizontalGradient(colors), horizontalGradient(colorStops) and verticalGradient$default as
// DeviceCardContent names them: a brush is shown as one solid colour, its first (see FillBrush).
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class Gradients {
    private Gradients() {
    }

    public static FillBrush vertical(List<?> colors) {
        return new FillBrush(colors.isEmpty() ? ColorValue.TRANSPARENT : ((ColorValue) colors.get(0)).a);
    }

    public static FillBrush verticalStops(Pair[] stops) {
        return new FillBrush(stops.length == 0 ? ColorValue.TRANSPARENT : ((ColorValue) stops[0].getSecond()).a);
    }

    public static FillBrush vertical(List<?> colors, long startY, float endY, int defaults) {
        return vertical(colors);
    }

    public static FillBrush horizontal(List<?> colors) {
        return vertical(colors);
    }

    public static FillBrush horizontalStops(Pair[] stops) {
        return verticalStops(stops);
    }
}
