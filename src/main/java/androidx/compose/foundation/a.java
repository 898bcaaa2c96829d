/*
 * Static helpers that append Compose modifier elements for backgrounds, clicks, focus and hover.
 * Every helper except d returns modifier.then(element). d takes no modifier and builds a new
 * chain, starting from its own element or from ModifierCompanion.Empty. Which of three results d
 * returns depends on the kind of indication and on whether an interaction source is given. It
 * hands indication setup to c.a, and when a source has to be remembered during composition it
 * hands that to the composed body in b.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ComposeHelpers;
import unnamed.ComposeModifier;
import unnamed.FillBrush;
import unnamed.IndicationFactory;
import unnamed.InteractionSink;
import unnamed.ModifierCompanion;
import unnamed.NodeIndicationFactory;
import unnamed.OptInMarker;
import unnamed.OutlineShape;
import unnamed.eg2;

public abstract class a {
    // Brush background; bit 2 of the mask selects the default shape
    public static eg2 a(ComposeModifier modifier, FillBrush brush, OutlineShape shape, int mask) {
        // With mask 2 the passed shape is replaced by the default; with mask 0 it is used as
        // given. Color is 0L here, while b passes a real color and a null brush.
        OutlineShape resolvedShape = (mask & 2) != 0 ? OptInMarker.defaultShape : shape;
        return modifier.then(new BackgroundElement(0L, brush, resolvedShape, 1));
    }

    public static final eg2 b(ComposeModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Color comes first in the argument list, unlike b; the default shape is always used.
     */
    public static ComposeModifier c(long color, ComposeModifier modifier) {
        return b(modifier, color, OptInMarker.defaultShape);
    }

    public static final ComposeModifier d(InteractionSink interactionSource, IndicationFactory indication, boolean enabled, String onClickLabel, Function0<Object> onClick) {
        // A node-based indication travels inside the ClickableElement itself, so the result is a
        // single element.
        if (indication instanceof NodeIndicationFactory) {
            NodeIndicationFactory nodeIndication = (NodeIndicationFactory) indication;
            return new ClickableElement(interactionSource, nodeIndication, enabled, onClickLabel, onClick);
        } else if (indication == null) {
            return new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick);
        } else if (interactionSource != null) {
            return c.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick));
        } else {
            // Without an interaction source, one is remembered inside a composed modifier
            b b1 = new b(indication, enabled, onClickLabel, onClick);
            return ComposeHelpers.withOnClick(ModifierCompanion.Empty, b1);
        }
    }

    public static ComposeModifier e(ComposeModifier modifier, InteractionSink interactionSource, Function0<Object> onClick, int mask) {
        return modifier.then(new CombinedClickableElement(interactionSource, onClick, null));
    }

    /**
     * When disabled, Empty is appended, so the chain gains no focus behaviour.
     */
    public static final ComposeModifier f(ComposeModifier modifier, boolean enabled, InteractionSink interactionSource) {
        return modifier.then(enabled ? new FocusableElement(interactionSource) : ModifierCompanion.Empty);
    }

    public static ComposeModifier g(ComposeModifier modifier, InteractionSink interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
