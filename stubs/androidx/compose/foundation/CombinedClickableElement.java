// Stand-in for Compose foundation's CombinedClickableElement: a click calls onClick (long clicks are not
// given here).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.InteractionSink;
import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class CombinedClickableElement extends ViewModifier {
    public final InteractionSink interactionSource;
    public final Function0<Object> onClick;
    public final Function0<Object> onLongClick;

    public CombinedClickableElement(InteractionSink interactionSource, Function0<Object> onClick, Function0<Object> onLongClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(ViewProps props) {
        // Always enabled here; Compose's element takes an enabled flag and ignores clicks when it
        // is false.
        props.setClick(onClick, true);
    }
}
