// Stand-in for Compose foundation's RowScope/ColumnScope.weight(modifier, weight) under its obfuscated
// name (s41.a): the child's LinearLayout weight.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class s41 {
    private s41() {
    }

    public static eg2 a(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
