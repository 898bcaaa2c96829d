/*
 * Draws the player's status overlay: each composition reads the current PlayerStatus from the
 * shared status value and, when one is set, shows its icon in the primary text colour on a
 * translucent dark circle.
 */
package unnamed;

import kotlin.Unit;

/** The status overlay (kind 0): the status icon (play, pause) in a dark circle. */
public final class StatusContent implements ContentFunction {
    private final MutableValue status;
    private final int kind;

    public StatusContent(MutableValue status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        PlayerStatus current = (PlayerStatus) status.getValue();
        // With no status set the overlay draws nothing, so it disappears as soon as the status is
        // cleared.
        if (current == null) {
            return Unit.INSTANCE;
        }
        // The dark surface at 0.7 alpha fills the circle behind the icon.
        UiModifier circle = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.b(
                RootModifier.instance, ColorValue.withAlpha(Palette.surfaceDark, 0.7F), Shapes.circle), 18.0F);
        IconView.show(current.icon, null, androidx.compose.foundation.layout.c.k(circle, 48.0F), Palette.textPrimary,
                composer, 48);
        return Unit.INSTANCE;
    }
}
