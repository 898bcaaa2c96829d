package unnamed;

public final class SuspendResumeState extends Continuation2 {
    public DeferredValue callback;
    public Object result;
    public int label;
    public final SingleFlightGate owner;

    public SuspendResumeState(SingleFlightGate singleFlightGate, Continuation2 continuation) {
        super(continuation);
        this.owner = singleFlightGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this state as resumed before runOnce runs again with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runOnce(this);
    }
}
