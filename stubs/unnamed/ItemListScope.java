// Stand-in for Compose foundation's LazyListScope as AccountScreen names it, with item$default (addItem:
// key and content, the content type left out). See LazyListScope.
package unnamed;

public class ItemListScope extends LazyListScope {
    public static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
