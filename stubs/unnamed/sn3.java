// Stand-in for kotlinx.coroutines' ScopeCoroutine under its obfuscated name: a0 is makeCompletingOnce,
// whose failed state comes back as a u70 (ScreenUiKt.runSafely is startUndispatchedOrReturn).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class sn3 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public sn3(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final Object a0(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof u70)) {
            return new u70(((kotlinx.coroutines.CompletedExceptionally) state).cause, false);
        }
        return state;
    }
}
