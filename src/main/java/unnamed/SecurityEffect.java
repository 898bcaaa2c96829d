package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The security card's focus effect, keyed on its open flag: MultiStepSuspendTask case 0. After one frame,
 * opened, focus goes into the card (its cancel button); closed again, it returns to the button that opened it.
 * pending remembers that the card was open.
 */
public final class SecurityEffect extends MultiStepSuspendTask {
    public SecurityEffect(Object open, Object pending, Action cardFocus, Action openerFocus, Continuation<Object> completion, int kind) {
        super(open, pending, cardFocus, openerFocus, completion, kind);
    }
}
