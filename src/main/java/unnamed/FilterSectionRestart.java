/*
 * Keeps FilterPanelKt.FilterSection's three arguments and its changed flags. Each call of r runs
 * FilterSection again with them.
 */
package unnamed;

/** FilterPanelKt.FilterSection's restart: recomposes the browse screen with the same arguments. */
public final class FilterSectionRestart implements u81 {
    public final VodListViewModel viewModel; public final String title; public final g81 onSelect; public final int changed; public final int kind;

    public FilterSectionRestart(VodListViewModel viewModel, String title, g81 onSelect, int changed, int kind) {
        this.viewModel = viewModel; this.title = title; this.onSelect = onSelect; this.changed = changed; this.kind = kind;
    }
    @Override
    public Object r(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags at each call, so 4 becomes 5 and 5 stays 5.
        FilterPanelKt.FilterSection(viewModel, title, onSelect, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
