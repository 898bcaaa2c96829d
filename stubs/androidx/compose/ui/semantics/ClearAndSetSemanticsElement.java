// Stand-in for Compose UI's semantics modifier elements (ClearAndSetSemanticsElement, and Modifier.semantics
// through xq3): the element keeps the app's property block. Semantics stand in as content descriptions
// only: the block runs on the view's props, where the app's blocks that give one (h73) write it.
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
        if (properties instanceof unnamed.g81) {
            ((unnamed.g81) properties).b(props);
        }
    }
}
