// Stand-in for Compose's ProvidedValue: a composition local and the value provided for it (v14.provides).
package unnamed;

public final class ProvidedLocal {
    public final oa0 local;
    public final Object value;

    public ProvidedLocal(oa0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
