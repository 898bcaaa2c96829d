/*
 * Carries a kind, a long value and a target for two roles: apply writes the value into the target
 * owner's tracker, and resolve passes it to a host query keyed by the target.
 */
package unnamed;

public final class PendingCall implements StateOperation, ValueResolver {
    public final int kind;
    public final Object target;
    public final long value;

    public PendingCall(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void apply(EventContext context) {
        EventTarget eventTarget = (EventTarget) this.target;
        // Kind 0 narrows the value to int for setInt; every other kind passes the full long to
        // setLong.
        switch (kind) {
            case 0:
                eventTarget.owner.tracker.setInt((int) this.value);
                return;
            default:
                eventTarget.owner.tracker.setLong(this.value);
                return;
        }
    }

    @Override
    public Object resolve(ResolverHost host, EventContext context, int index) {
        return host.query(context, KeyLookup.keyOf((KeySource) this.target), 0, this.value);
    }
}
