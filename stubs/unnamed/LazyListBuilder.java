// Stand-in for Compose foundation's LazyListScope as SeriesDetailContent names it, with item$default (key,
// content) and items$default (count, key per index, item content). See LazyListScope.
package unnamed;

public class LazyListBuilder extends ItemListScope {
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    public static void items(LazyListScope scope, int count, Object key, Object itemContent, int defaults) {
        scope.items(count, key, null, itemContent);
    }
}
