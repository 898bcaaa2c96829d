// Stand-in for Compose runtime's SnapshotThreadLocal under its obfuscated name (as StateHolderFactory uses
// it): a value per thread, i() get and p(value) set; k() is the same get under Applier.current's name (ApplyNode).
package unnamed;

public final class l03 {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public final Object i() {
        return value.get();
    }

    /** The held value, under the name ApplyNode reads an Applier's current node by (Applier.current). */
    public final Object k() {
        return value.get();
    }

    public final void p(Object newValue) {
        value.set(newValue);
    }
}
