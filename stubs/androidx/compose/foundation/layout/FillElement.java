// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size): the view matches its parent
// on that axis (any fraction above 0 is taken as the whole).
package androidx.compose.foundation.layout;

import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class FillElement extends ViewModifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(ViewProps props) {
        props.inner = true;
        if (width) {
            props.fillWidth = fraction;
        }
        if (height) {
            props.fillHeight = fraction;
        }
    }
}
