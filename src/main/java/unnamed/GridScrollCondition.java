package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * FilterPanelKt's derived grid conditions. Kind 0: the grid is at its top (first visible item 0).
 * Kind 1: the last visible item is within a few items of the end, so the next page is due.
 */
public final class GridScrollCondition implements Function0<Object> {
    public final GridState gridState;
    public final int kind;

    public GridScrollCondition(GridState gridState, int kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return gridState.getFirstVisibleItemIndex() == 0;
        }
        ListLayoutInfo info = gridState.getLayoutInfo();
        int total = info.getTotalItemsCount();
        java.util.List<VisibleItem> visible = info.getVisibleItemsInfo();
        int last = visible.isEmpty() ? -1 : visible.get(visible.size() - 1).getIndex();
        return total > 0 && last >= total - 6;
    }
}
