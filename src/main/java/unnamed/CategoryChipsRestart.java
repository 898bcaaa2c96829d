/*
 * Holds the arguments of one CategoryChips call, so that r can make that call again with the same
 * ones when its scope recomposes.
 */
package unnamed;

/** FilterPanelKt.CategoryChips' restart: recomposes the category dialog with the same arguments. */
public final class CategoryChipsRestart implements u81 {
    public final java.util.List categories; public final String selectedId; public final g81 onSelect; public final kotlin.jvm.functions.Function0<Object> onDismiss; public final int changed; public final int kind;

    public CategoryChipsRestart(java.util.List categories, String selectedId, g81 onSelect, kotlin.jvm.functions.Function0<Object> onDismiss, int changed, int kind) {
        this.categories = categories; this.selectedId = selectedId; this.onSelect = onSelect; this.onDismiss = onDismiss; this.changed = changed; this.kind = kind;
    }
    @Override
    public Object r(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is ignored. The saved changed
        // flags are passed on with their lowest bit set.
        FilterPanelKt.CategoryChips(categories, selectedId, onSelect, onDismiss, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
