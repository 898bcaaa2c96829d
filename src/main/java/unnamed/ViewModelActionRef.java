package unnamed;

/**
 * A browse filter's no-argument view-model method reference (FilterPanelKt's filter dialog):
 * kind 5 clears the filters (VodListViewModel.resetFilters). The name and signature are the ones
 * the reference was made with.
 */
public final class ViewModelActionRef implements kotlin.jvm.functions.Function0<Object>, e81 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g() {
        ((VodListViewModel) receiver).resetFilters();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return g();
    }
}
