package unnamed;

/** FilterPanelKt's category dialog selection (kind 0): select the category by its id (null is all) and close the dialog. */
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
    public Object b(Object categoryId) {
        viewModel.setGenre((String) categoryId);
        showCategories.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
