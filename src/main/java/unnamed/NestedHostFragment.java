/*
 * Passes an event first to this node's listener and then to the node that TypeIntegrityHelper.f
 * returns, repeating until that lookup yields null. Each ancestor's listener therefore sees the
 * same event, innermost first. t() always returns the shared KEY.
 */
package unnamed;

public final class NestedHostFragment extends dg2 implements zb4 {
    public static final la0 KEY = new la0(17);
    public iy1 listener;

    public final void dispatchEvent(hx1 event) {
        // listener must be assigned before any dispatch; it is never set here.
        this.listener.b(event);
        NestedHostFragment parent = (NestedHostFragment) TypeIntegrityHelper.f(this);
        if (parent != null) {
            parent.dispatchEvent(event);
        }
    }

    @Override
    public final Object t() {
        return KEY;
    }
}
