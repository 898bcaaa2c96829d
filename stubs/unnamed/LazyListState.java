// Stand-in for Compose foundation's LazyListState (and LazyGridState): the scroll position of a lazy list
// the stand-in lays out in full. It knows the list's node and item keys from the last composition;
// scrollToItem brings that item's view on screen (through any scrolling parent) and records it as the
// first visible item; the layout info lists the items whose views are on screen now. ListState,
// ListScrollState, GridState and ArrayBuffer are its other names (each extends the one before). For a grid
// the node's children are rows of `columns` items. A scroll of the node's view bumps a snapshot counter that
// the layout info reads, so a derivedStateOf over the layout info (and what read it) updates on scrolling.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    LayoutNode node;
    List<Object> keys = new ArrayList<>();
    int columns = 1;
    final androidx.compose.runtime.MutableState<Object> scrolls =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** Scrolls to the item at index (done at once; the suspend forms call this). */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, index);
        firstVisibleItemScrollOffset = 0;
        View view = node != null ? node.currentView() : null;
        if (view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount()) {
            View child = ((ViewGroup) view).getChildAt(index);
            Rect rect = new Rect(0, 0, child.getWidth(), child.getHeight());
            child.requestRectangleOnScreen(rect, true);
        }
    }

    /** scrollToItem in its compiled suspend form (ResumableTask kind 7): done at once, so it never suspends. */
    public static Object i(LazyListState state, int index, kotlin.coroutines.Continuation<?> continuation) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }

    /** Learns the list's node, item keys and columns from a composition; new keys make the layout info read anew. */
    void attach(LayoutNode node, List<Object> keys, int columns) {
        boolean changed = !keys.equals(this.keys);
        this.node = node;
        this.keys = keys;
        this.columns = columns;
        if (changed) {
            scrolls.setValue((Integer) scrolls.getValue() + 1);
        }
    }

    /** The layout info: the items whose views show on screen now (none before the list is laid out). */
    public ListLayoutInfo getLayoutInfo() {
        List<VisibleItem> visible = new ArrayList<>();
        scrolls.getValue();
        View view = node != null ? node.currentView() : null;
        if (view instanceof ViewGroup && view.isAttachedToWindow()) {
            ViewGroup group = (ViewGroup) view;
            view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrolls.setValue((Integer) scrolls.getValue() + 1));
            Rect rect = new Rect();
            for (int i = 0; i < group.getChildCount() && i * columns < keys.size(); i++) {
                View child = group.getChildAt(i);
                if (child.getWidth() > 0 && child.getHeight() > 0 && child.getGlobalVisibleRect(rect)) {
                    for (int j = i * columns; j < Math.min(keys.size(), (i + 1) * columns); j++) {
                        visible.add(new VisibleItem(j, keys.get(j)));
                    }
                }
            }
        }
        return new ListLayoutInfo(visible, keys.size());
    }
}
