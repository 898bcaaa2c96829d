// Stand-in for Compose foundation's ColumnScope.weight(Modifier, 1f) as PlayerOverlayUi names it: a filling
// LinearLayout weight of 1.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static eg2 fill() {
        return bg2.a.then(new LayoutWeightElement(1f, true));
    }
}
