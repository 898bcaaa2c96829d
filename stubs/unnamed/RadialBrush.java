// Stand-in for Compose UI graphics' RadialGradient as ComposeHelpers names it: shown as its first colour
// (see FillBrush); center is a packed Offset.
package unnamed;

import java.util.List;

public final class RadialBrush extends FillBrush {
    public final long center;
    public final float radius;

    public RadialBrush(List<?> colors, long center, float radius) {
        super(BrushFactory.firstColor(colors));
        this.center = center;
        this.radius = radius;
    }
}
