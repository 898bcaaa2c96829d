// Stand-in for Compose foundation's RowScope/ColumnScope.weight(modifier, weight) as PlayerOverlayUi names
// it: the child's LinearLayout weight (fill = true).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static eg2 weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
