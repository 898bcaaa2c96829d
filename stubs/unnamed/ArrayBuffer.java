// Stand-in for Compose foundation's LazyListState as ChannelUi, ScreenActionCallback and PlaylistPager name it (see LazyListState).
package unnamed;

public class ArrayBuffer extends GridState {
    public ArrayBuffer(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
