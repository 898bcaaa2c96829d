// Stand-in for Compose foundation's LazyListState as FilterPanelKt names it (see LazyListState).
package unnamed;

public class ListState extends LazyListState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
