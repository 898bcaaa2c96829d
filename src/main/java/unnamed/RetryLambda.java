package unnamed;

/** FilterPanelKt's retry action (kind 1): reload the list and put focus back on the category selector. */
public final class RetryLambda implements CompositionScope, e81 {
    public final VodListViewModel viewModel;
    public final int kind;
    public final m51 categoryFocus;

    public RetryLambda(VodListViewModel viewModel, int kind, m51 categoryFocus) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.categoryFocus = categoryFocus;
    }

    @Override
    public Object g() {
        viewModel.reload(true);
        categoryFocus.b();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return g();
    }
}
