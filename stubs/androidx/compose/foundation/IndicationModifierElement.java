// Stand-in for Compose foundation's IndicationModifierElement: the stand-in draws no indication.
package androidx.compose.foundation;

import unnamed.InteractionSink;
import unnamed.NodeIndicationFactory;
import unnamed.ViewModifier;
import unnamed.ViewProps;

public final class IndicationModifierElement extends ViewModifier {
    public final InteractionSink interactionSource;
    public final NodeIndicationFactory indication;

    public IndicationModifierElement(InteractionSink interactionSource, NodeIndicationFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    /**
     * Compose would have indication create a node from interactionSource; here neither is used.
     */
    @Override
    public void applyTo(ViewProps props) {
    }
}
