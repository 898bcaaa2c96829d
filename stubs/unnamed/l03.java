// Stand-in for Compose runtime's SnapshotThreadLocal under its obfuscated name (as StateHolderFactory uses
// it): a value per thread, i() get and p(value) set.
package unnamed;

public final class l03 {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public final Object i() {
        return value.get();
    }

    public final void p(Object newValue) {
        value.set(newValue);
    }
}
