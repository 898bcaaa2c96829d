// Stand-in for Compose foundation's rememberLazyListState as ComposeHelpers and ComposeHelpers2 name it
// (see ListStates).
package unnamed;

public final class LazyListSupport {
    private LazyListSupport() {
    }

    public static ArrayBuffer rememberLazyListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        return ListStates.remember(firstVisibleItemIndex, composer, defaults);
    }
}
