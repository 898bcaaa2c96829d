// Stand-in for the unidentified owner of a static suspend function whose continuation is SuspendingResult:
// run(owner, continuation) re-enters the owner's suspend body with that continuation. CallContext is the
// unidentified value the body keeps in the continuation between suspensions.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingOwner {
    /** The owner's suspend body: returns its result, or COROUTINE_SUSPENDED after resuming continuation later. */
    protected abstract Object body(Continuation<Object> continuation);

    @SuppressWarnings("unchecked")
    public static Object run(SuspendingOwner owner, Continuation<?> continuation) {
        return owner.body((Continuation<Object>) continuation);
    }
}

interface CallContext {
}
