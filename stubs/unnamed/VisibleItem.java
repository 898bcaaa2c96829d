// Stand-in for Compose foundation's LazyListItemInfo: an item on screen, by index and key.
package unnamed;

public final class VisibleItem {
    public final int index;
    public final Object key;

    public VisibleItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    public int getIndex() {
        return index;
    }

    public Object getKey() {
        return key;
    }
}
