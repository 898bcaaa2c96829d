// Stand-in for Compose foundation's ColumnScope (ColumnScopeInstance) under its obfuscated name: the
// receiver a column's content gets; b() is Modifier.weight(1f) inside it.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class x50 {
    public static final x50 a = new x50();

    private x50() {
    }

    public static eg2 b() {
        return bg2.a.then(new LayoutWeightElement(1f, true));
    }
}
