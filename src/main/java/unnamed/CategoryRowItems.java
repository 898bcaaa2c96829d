package unnamed;

/**
 * FilterPanelKt's category chip row (its CategoryRowContent): the "all" chip first (SortMenuContent
 * kind 1, taking categoryFocus), then one chip per category (ComposeLambda kind 0), each carrying the
 * top bar's focus modifier.
 */
public final class CategoryRowItems implements g81 {
    public final VodListViewModel viewModel;
    public final Modifier topBarFocusModifier;
    public final m51 categoryFocus;
    public final MutableState state;

    public CategoryRowItems(VodListViewModel viewModel, Modifier topBarFocusModifier, m51 categoryFocus, MutableState state) {
        this.viewModel = viewModel;
        this.topBarFocusModifier = topBarFocusModifier;
        this.categoryFocus = categoryFocus;
        this.state = state;
    }

    @Override
    public Object b(Object scope) {
        LazyListScope row = (LazyListScope) scope;
        eg2 modifier = (eg2) topBarFocusModifier;
        row.item("all", null, new Callback(-1, new SortMenuContent(viewModel, modifier, categoryFocus, (lj2) state), true));
        int size = ((BrowseUiState) state.getValue()).categories.size();
        ComposeLambda chip = new ComposeLambda(viewModel, modifier, state, 0);
        LazyScope.items(row, size, null, new Callback(-2, chip, true), 4);
        return kotlin.Unit.INSTANCE;
    }
}
