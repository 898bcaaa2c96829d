// Stand-in for Compose foundation's FocusableElement: the view takes focus.
package androidx.compose.foundation;

import unnamed.InteractionSink;
import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class FocusableElement extends ViewModifier {
    public final InteractionSink interactionSource;

    public FocusableElement(InteractionSink interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public void applyTo(ViewProps props) {
        // interactionSource gets no focus interactions here, unlike Compose.
        props.focusable = true;
    }
}
