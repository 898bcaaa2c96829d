// Stand-in for Compose foundation's LazyListScope as UiCallback names it, with items$default (count, key
// per index, item content; the content type left out). See LazyListScope.
package unnamed;

public class LazyScope extends ComposerScope {
    public static void items(LazyListScope scope, int count, Object key, Object itemContent, int defaults) {
        scope.items(count, key, null, itemContent);
    }
}
