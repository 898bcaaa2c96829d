/*
 * Keeps FilterPanelKt.SortChips' six arguments and its changed flags, and each call of r runs
 * SortChips again with them on the given composer.
 */
package unnamed;

/** FilterPanelKt.SortChips' restart: recomposes the filter dialog with the same arguments. */
public final class FilterDialogRestart implements u81 {
    /**
     * The constructor sets these fields once, and r only reads them.
     */
    public final BrowseUiState uiState; public final g81 onSelectGenre; public final g81 onSelectYear; public final g81 onSelectSort; public final kotlin.jvm.functions.Function0<Object> onClear; public final kotlin.jvm.functions.Function0<Object> onDismiss; public final int changed;

    public FilterDialogRestart(BrowseUiState uiState, g81 onSelectGenre, g81 onSelectYear, g81 onSelectSort, kotlin.jvm.functions.Function0<Object> onClear, kotlin.jvm.functions.Function0<Object> onDismiss, int changed) {
        this.uiState = uiState; this.onSelectGenre = onSelectGenre; this.onSelectYear = onSelectYear; this.onSelectSort = onSelectSort; this.onClear = onClear; this.onDismiss = onDismiss; this.changed = changed;
    }
    @Override
    public Object r(Object composer, Object ignored) {
        // The stored flags go in with bit 0 set, so every call passes the same value: changed 6
        // becomes 7, and 7 stays 7. The second argument of r is not used.
        FilterPanelKt.SortChips(uiState, onSelectGenre, onSelectYear, onSelectSort, onClear, onDismiss, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
