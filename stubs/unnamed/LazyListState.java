// Stand-in for Compose foundation's LazyListState (and LazyGridState): the scroll position of a lazy list
// the stand-in lays out in full. It knows the list's node and item keys from the last composition;
// scrollToItem brings that item's view on screen (through any scrolling parent) and records it as the
// first visible item; the layout info lists the items whose views are on screen now. ListState,
// ListScrollState, GridState and ArrayBuffer are its other names (each extends the one before).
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

    /** The layout info: the items whose views show on screen now (none before the list is laid out). */
    public ListLayoutInfo getLayoutInfo() {
        List<VisibleItem> visible = new ArrayList<>();
        View view = node != null ? node.currentView() : null;
        if (view instanceof ViewGroup && view.isAttachedToWindow()) {
            ViewGroup group = (ViewGroup) view;
            Rect rect = new Rect();
            for (int i = 0; i < group.getChildCount() && i < keys.size(); i++) {
                View child = group.getChildAt(i);
                if (child.getWidth() > 0 && child.getHeight() > 0 && child.getGlobalVisibleRect(rect)) {
                    visible.add(new VisibleItem(i, keys.get(i)));
                }
            }
        }
        return new ListLayoutInfo(visible, keys.size());
    }
}
