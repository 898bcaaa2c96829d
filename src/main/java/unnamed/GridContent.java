package unnamed;

/**
 * FilterPanelKt's item grid content: UiCallback kind 0 (one film card per loaded BrowseItem, the first taking
 * gridFocus), under the name the grid takes it by.
 */
public final class GridContent extends UiCallback implements g81 {
    public GridContent(MutableState state, m51 gridFocus, g81 onSelect, int kind) {
        super(state, gridFocus, onSelect, kind);
    }

    @Override
    public Object b(Object scope) {
        return invoke(scope);
    }
}
