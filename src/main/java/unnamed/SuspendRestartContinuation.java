package unnamed;

public final class SuspendRestartContinuation extends Continuation2 {
    public Snapshot currentSnapshot;
    public Snapshot savedSnapshot;
    public StateTracker tracker;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendRestartContinuation(StateMachine stateMachine, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateMachine;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before this same continuation is passed back to
        // owner.resume, which then reads result and label from it.
        this.label |= Integer.MIN_VALUE;
        StateMachine stateMachine = this.owner;
        return stateMachine.resume(null, this);
    }
}
