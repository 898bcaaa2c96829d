/*
 * Builds the body of the category dialog on each composition: r wraps a per-row lambda in the
 * list's content lambda and hands it, with listState, to a lazy column. Rows are then composed by
 * index only as they come into view.
 */
package unnamed;

import com.quabedor.next.data.model.Category;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * FilterPanelKt.CategoryChips' dialog content: a scrolling column of the entries (the leading null is
 * all categories; ListKeyFactory kind 0 keys them), the selected one marked and given focusTarget; a click
 * (ScreenActionCallback kind 4) hands the entry's id, null for all, to onSelect.
 */
public final class CategoryChipsContent implements u81 {
    public final ListState listState;
    public final List categoryList;
    public final g81 onSelect;
    public final int selectedIndex;
    public final m51 focusTarget;

    public CategoryChipsContent(ListState listState, List categoryList, g81 onSelect, int selectedIndex, m51 focusTarget) {
        this.listState = listState;
        this.categoryList = categoryList;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.focusTarget = focusTarget;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function4<Object, Object, Object, Object, Object> entry = (itemScope, indexArg, itemComposer, changed) -> {
            int index = (Integer) indexArg;
            Category category = (Category) categoryList.get(index);
            // A null entry and a category whose name is null both show the same fixed
            // all-categories label.
            String name = category != null && category.getName() != null ? category.getName() : "כל הקטגוריות";
            // Only the row at selectedIndex is drawn selected and given focusTarget. The others
            // pass null, so an index outside the list marks no row.
            boolean selected = index == selectedIndex;
            e81 onClick = new cn(onSelect, 4, category);
            ScreenUiKt.ActionButton(name, selected, onClick, androidx.compose.foundation.layout.c.e(bg2.a, 1.0F),
                    selected ? focusTarget : null, (s90) itemComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function1<Object, Object> content = scope -> {
            LazyScope.items((LazyListScope) scope, categoryList.size(), new ListKeyFactory(0, categoryList), entry, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Rows are spaced by 8 through ShapeSpec. listState comes from the caller, so the scroll
        // position is kept by whoever owns that state.
        LazyLists.column(androidx.compose.foundation.layout.c.i(bg2.a, 0.0F, 420.0F, 1), listState, null,
                new ShapeSpec(8.0F, true, ComposeLayoutNode.spacingAlignment), null, null, true, content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
