// Stand-in for Compose UI's semantics modifier elements (ClearAndSetSemanticsElement, and Modifier.semantics
// through xq3): the element keeps the app's property block. Semantics stand in as content descriptions
// only, and nothing here reads one out of the block, so the element sets nothing on the view.
package androidx.compose.ui.semantics;

import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class ClearAndSetSemanticsElement extends ViewModifier {
    public final Object properties;

    public ClearAndSetSemanticsElement(Object properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(ViewProps props) {
    }
}
