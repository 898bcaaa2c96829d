/*
 * Holds state for resuming SuspendingOwner.run: u stores the incoming result, sets the top bit of
 * suspendState and calls run again with the owner and this object.
 */
package unnamed;

public final class SuspendingResult extends id0 {
    public SuspendingOwner sequence;
    public final SuspendingOwner owner;
    public Object result;
    public CallContext callContext;
    public int suspendState;

    public SuspendingResult(SuspendingOwner owner, id0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return SuspendingOwner.run(this.owner, this);
    }
}
