// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)): a
// border is drawn, and the stand-in draws nothing itself, so the element sets nothing on the view.
package androidx.compose.foundation;

import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class BorderModifierNodeElement extends ViewModifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(ViewProps props) {
    }
}
