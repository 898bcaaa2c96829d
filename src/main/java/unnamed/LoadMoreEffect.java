package unnamed;

/** FilterPanelKt's paging effect: when the grid reached its end, no load runs and more are reported, load the next page. */
public final class LoadMoreEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VodListViewModel viewModel;
    public final State reachedEnd;
    public final State state;

    public LoadMoreEffect(VodListViewModel viewModel, State reachedEnd, State state, Object completion) {
        this.viewModel = viewModel;
        this.reachedEnd = reachedEnd;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BrowseUiState ui = (BrowseUiState) state.getValue();
        if ((Boolean) reachedEnd.getValue() && !ui.loading && ui.hasMore) {
            viewModel.loadMore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
