package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Keyed on the controls' visibility and the player version: MultiStepSuspendTask case 9. While the controls
 * show, reads the player's position and duration into position and duration every 500 ms (0 without a player).
 */
public final class KeyedEffect extends MultiStepSuspendTask implements Function2<Object, Object, Object> {
    public KeyedEffect(Object controlsVisible, Object player, Object position, Object duration, Continuation<Object> completion, int kind) {
        super(controlsVisible, player, position, duration, completion, kind);
    }
}
