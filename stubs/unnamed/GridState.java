// Stand-in for Compose foundation's LazyGridState as FilterPanelKt names it (one with LazyListState, see there).
package unnamed;

public class GridState extends ListScrollState {
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
