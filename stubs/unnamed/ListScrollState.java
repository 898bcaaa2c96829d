// Stand-in for Compose foundation's LazyListState as UiHelpers names it (see LazyListState).
package unnamed;

public class ListScrollState extends ListState {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
