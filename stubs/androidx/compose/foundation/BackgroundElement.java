// Stand-in for Compose foundation's BackgroundElement: the view's background, the colour (or the brush's
// colour) with the shape's corner radius.
package androidx.compose.foundation;

import unnamed.ColorSupport;
import unnamed.FillBrush;
import unnamed.OutlineShape;
import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class BackgroundElement extends ViewModifier {
    public final long color;
    public final FillBrush brush;
    public final OutlineShape shape;

    public BackgroundElement(long color, FillBrush brush, OutlineShape shape, int inspector) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(ViewProps props) {
        long fill = brush != null ? brush.color : color;
        props.setBackground(ColorSupport.toArgb(fill), shape != null ? shape.cornerDp() : 0f);
    }
}
