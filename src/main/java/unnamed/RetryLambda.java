package unnamed;

/** ScreenActionCallback kind 1 under FilterPanelKt's name: the films grid's retry. */
public final class RetryLambda extends ScreenActionCallback implements CompositionScope {
    public RetryLambda(VodListViewModel viewModel, int kind, Action categoryFocus) {
        super(viewModel, kind, categoryFocus);
    }
}
