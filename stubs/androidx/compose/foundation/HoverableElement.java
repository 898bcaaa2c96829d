// Stand-in for Compose foundation's HoverableElement: hover is not shown by the stand-in.
package androidx.compose.foundation;

import unnamed.InteractionSink;
import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class HoverableElement extends ViewModifier {
    public final InteractionSink interactionSource;

    public HoverableElement(InteractionSink interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public void applyTo(ViewProps props) {
    }
}
