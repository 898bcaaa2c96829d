// Stand-in for Compose foundation's CombinedClickableElement: a click calls onClick (long clicks are not
// given here).
package androidx.compose.foundation;

import unnamed.ActionCallback;
import unnamed.InteractionSink;
import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class CombinedClickableElement extends ViewModifier {
    public final InteractionSink interactionSource;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;

    public CombinedClickableElement(InteractionSink interactionSource, ActionCallback onClick, ActionCallback onLongClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(ViewProps props) {
        props.setClick(onClick, true);
    }
}
