/*
 * Coroutine continuation that holds the suspended state of SingleFlightGate.runOnce and resumes
 * it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public DeferredValue callback;
    public Object result;
    public int label;
    public final SingleFlightGate owner;

    public SuspendResumeState(SingleFlightGate singleFlightGate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = singleFlightGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping the lower bits, before handing this state back to
        // runOnce.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runOnce(this);
    }
}
