// Stand-in for Compose foundation's rememberLazyListState and rememberLazyGridState (ListStates,
// GridStates and LazyListSupport name them): a state remembered in the current slot, made at the given
// first item; defaults bit 1 leaves that index out (0), bit 2 the offset.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ArrayBuffer remember(int firstVisibleItemIndex, Composer composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ArrayBuffer((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (ArrayBuffer) state;
    }

    public static ArrayBuffer rememberState(int firstVisibleItemIndex, Composer composer, int defaults) {
        return remember(firstVisibleItemIndex, composer, defaults);
    }
}
