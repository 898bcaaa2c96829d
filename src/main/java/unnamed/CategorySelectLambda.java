package unnamed;

import com.quabedor.next.data.model.Category;

/** FilterPanelKt's category dialog selection (kind 0): select the category (null is all) and close the dialog. */
public final class CategorySelectLambda implements g81 {
    public final VodListViewModel viewModel;
    public final int kind;
    public final MutableState showCategories;

    public CategorySelectLambda(VodListViewModel viewModel, int kind, MutableState showCategories) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.showCategories = showCategories;
    }

    @Override
    public Object b(Object category) {
        viewModel.setGenre(category != null ? ((Category) category).getId() : null);
        showCategories.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
