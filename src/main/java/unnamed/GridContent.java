package unnamed;

/**
 * FilterPanelKt's item grid content (kind 0): one item per loaded BrowseItem, keyed by id and index
 * (LazyItemCallback kind 1), each a film card (ComposeLambda kind 1; the first card takes gridFocus).
 */
public final class GridContent implements g81 {
    public final MutableState state;
    public final m51 gridFocus;
    public final g81 onSelect;
    public final int kind;

    public GridContent(MutableState state, m51 gridFocus, g81 onSelect, int kind) {
        this.state = state;
        this.gridFocus = gridFocus;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        int size = ((BrowseUiState) state.getValue()).items.size();
        LazyItemCallback key = new LazyItemCallback((ComposeState) state, 1);
        ComposeLambda card = new ComposeLambda(gridFocus, onSelect, state, 1);
        LazyScope.items((LazyListScope) scope, size, key, new Callback(89852553, card, true), 12);
        return kotlin.Unit.INSTANCE;
    }
}
