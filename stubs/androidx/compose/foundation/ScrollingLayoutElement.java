// Stand-in for Compose foundation's ScrollingLayoutElement: the stand-in measures nothing itself and lays
// the content out in full, so the element sets nothing on the view.
package androidx.compose.foundation;

import unnamed.ScrollPosition;
import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class ScrollingLayoutElement extends ViewModifier {
    public final ScrollPosition state;
    public final boolean vertical;

    public ScrollingLayoutElement(ScrollPosition state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public void applyTo(ViewProps props) {
    }
}
