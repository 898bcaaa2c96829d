// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the child's
// LinearLayout weight.
package androidx.compose.foundation.layout;

import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class LayoutWeightElement extends ViewModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ViewProps props) {
        // fill is ignored, unlike Compose, where false lets the child stay smaller than its share.
        props.weight = weight;
    }
}
