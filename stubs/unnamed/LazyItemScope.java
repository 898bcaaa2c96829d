// Stand-in for Compose foundation's LazyListInterval as ProfileListContent names it: the key and content
// type functions of an index and the item content (item scope, index, composer, changed) of a run of items.
package unnamed;

public final class LazyItemScope {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyItemScope(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
