// Stand-in for Compose foundation's LazyListScope (LazyListIntervalContent) as TvHomeContent, UiCallback and
// ProfileListContent name it: addItem (item$default), addItems (items$default) and its intervals, to which
// a run of items is added with its LazyListInterval (LazyItemScope). See LazyListScope.
package unnamed;

public class ComposerScope extends LazyListBuilder {
    /** IntervalList.addInterval(size, interval) of this scope. */
    public final class Intervals {
        public void add(int size, LazyItemScope interval) {
            ComposerScope.this.items(size, interval.key, interval.type, interval.item);
        }
    }

    public final Intervals intervals = new Intervals();

    public static void addItems(LazyListScope scope, int count, Object key, Object itemContent, int defaults) {
        scope.items(count, key, null, itemContent);
    }
}
