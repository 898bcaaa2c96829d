package unnamed;

import java.util.ArrayList;

/**
 * FilterPanelKt's filter row (not compact): the filter button (SectionContent kind 1, opens the filter
 * dialog), the sort button (SortMenuContent kind 0, "מיון: " and the sort label), and, while a genre or
 * year is set, a chip naming them that clears the filters (SectionContent kind 2).
 */
public final class FilterRowContent implements g81 {
    public final Modifier topBarFocusModifier;
    public final MutableState state;
    public final MutableState showFilters;
    public final String sortLabel;
    public final VodListViewModel viewModel;

    public FilterRowContent(Modifier topBarFocusModifier, MutableState state, MutableState showFilters, String sortLabel, VodListViewModel viewModel) {
        this.topBarFocusModifier = topBarFocusModifier;
        this.state = state;
        this.showFilters = showFilters;
        this.sortLabel = sortLabel;
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object scope) {
        LazyListScope row = (LazyListScope) scope;
        eg2 modifier = (eg2) topBarFocusModifier;
        row.item("filters", null, new Callback(-3, new SectionContent(modifier, state, showFilters, 1), true));
        row.item("sort", null, new Callback(-4, new SortMenuContent(sortLabel, modifier, (lj2) state, (lj2) showFilters), true));
        BrowseUiState ui = (BrowseUiState) state.getValue();
        if (ui.selectedGenre != null || ui.selectedYear != null) {
            ArrayList<String> parts = new ArrayList<>();
            if (ui.selectedGenre != null) {
                parts.add(ui.selectedGenre);
            }
            if (ui.selectedYear != null) {
                parts.add(String.valueOf(ui.selectedYear.intValue()));
            }
            String label = String.join(" · ", parts);
            row.item("clear", null, new Callback(-5, new SectionContent(label, viewModel, modifier, 2), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
