/*
 * Continuation record for SuspendingWork.execute that carries the resumed result and label between
 * suspensions. invokeSuspend stores the result, flags the label, and calls execute again with
 * itself so the work continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SuspendingWork saved;
    public Object result;
    public int label;
    public final SuspendingWork owner;

    public ResumeContinuation(SuspendingWork owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored first so that execute can read it on re-entry.
        this.result = result;
        // Sign bit marks the call as a resumption before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
