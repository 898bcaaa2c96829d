// Stand-in for Compose foundation's RowScope.weight as PosterViews names it (the LinearLayout weight).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    public static eg2 weight(Modifier modifier, float weight) {
        return bg2.a.then(modifier).then(new LayoutWeightElement(weight, true));
    }
}
