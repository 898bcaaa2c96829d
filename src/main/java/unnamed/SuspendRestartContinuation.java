/*
 * Continuation for StateMachine.resume that holds snapshots, a tracker, the result and a label.
 * When resumed, it stores the result, sets the sign bit of label, and calls resume again with
 * itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Snapshot currentSnapshot;
    public Snapshot savedSnapshot;
    public StateTracker tracker;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendRestartContinuation(StateMachine stateMachine, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = stateMachine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StateMachine stateMachine = this.owner;
        return stateMachine.resume(null, this);
    }
}
