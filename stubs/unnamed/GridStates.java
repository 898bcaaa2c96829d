// Stand-in for Compose foundation's rememberLazyGridState as FilterPanelKt names it (see ListStates).
package unnamed;

public final class GridStates {
    private GridStates() {
    }

    public static ArrayBuffer remember(Composer composer) {
        return ListStates.remember(0, composer, 3);
    }
}
