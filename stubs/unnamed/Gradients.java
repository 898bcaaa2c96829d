// Stand-in for Compose UI's Brush.verticalGradient(colors) and verticalGradient(colorStops) as PlayerOverlayUi
// names them: a brush is shown as one solid colour, its first (see FillBrush).
package unnamed;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static FillBrush vertical(List<?> colors) {
        return new FillBrush(colors.isEmpty() ? ColorValue.TRANSPARENT : ((ColorValue) colors.get(0)).a);
    }

    public static FillBrush verticalStops(ValuePair[] stops) {
        return new FillBrush(stops.length == 0 ? ColorValue.TRANSPARENT : ((ColorValue) stops[0].second).a);
    }
}
