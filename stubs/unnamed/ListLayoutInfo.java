// Stand-in for Compose foundation's LazyListLayoutInfo: the items on screen and the item count.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List<VisibleItem> visibleItems;
    public final int totalItemsCount;

    public ListLayoutInfo(List<VisibleItem> visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }

    public List<VisibleItem> getVisibleItemsInfo() {
        return visibleItems;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }
}
