// Stand-in for Compose foundation's ClickableElement: the view is clickable and focusable, and a click
// calls onClick (when enabled); the label is the view's content description.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.InteractionSink;
import unnamed.NodeIndicationFactory;
import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class ClickableElement extends ViewModifier {
    public final InteractionSink interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0<Object> onClick;

    public ClickableElement(InteractionSink interactionSource, NodeIndicationFactory indication, boolean enabled,
                            String onClickLabel, Function0<Object> onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(ViewProps props) {
        props.setClick(onClick, enabled);
        if (onClickLabel != null && props.contentDescription == null) {
            props.contentDescription = onClickLabel;
        }
    }
}
