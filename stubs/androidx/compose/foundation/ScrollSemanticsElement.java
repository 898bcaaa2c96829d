// Stand-in for Compose foundation's ScrollSemanticsElement: the stand-in's semantics are content
// descriptions only, so it sets nothing on the view.
package androidx.compose.foundation;

import unnamed.ScrollPosition;
import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class ScrollSemanticsElement extends ViewModifier {
    public final ScrollPosition state;
    public final boolean vertical;

    public ScrollSemanticsElement(ScrollPosition state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public void applyTo(ViewProps props) {
    }
}
