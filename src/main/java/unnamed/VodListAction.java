package unnamed;

/**
 * A click on the VOD browse list (kind 1: the "✕" of an active-filter chip, which every chip shares, so it
 * clears the filters back to their defaults).
 */
public final class VodListAction implements kotlin.jvm.functions.Function0<Object>, e81 {
    public final VodListViewModel viewModel;
    public final int kind;

    public VodListAction(VodListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g() {
        viewModel.resetFilters();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return g();
    }
}
