// Stand-in for Compose foundation's LazyListState as ChannelUi, ScreenActionCallback and PlaylistPager name it (see LazyListState).
package unnamed;

public class ArrayBuffer extends GridState {
    public ArrayBuffer(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The suspending scrollToItem(index) as RetryWhenIdleTask calls it (done at once). */
    public Object awaitIdle(int index) {
        scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
