/*
 * Composable content for a dropdown menu, with two variants selected by kind. Kind 0 renders a
 * sort button labelled with the Hebrew "Sort: " prefix and the given text, highlighted when the
 * selected sort is not "newest". Kind 1 renders the Hebrew "All" category button, highlighted when
 * no category is selected. Both variants cache their click handler through the composer, and both
 * return uf4.a.
 */
package unnamed;

public final class SortMenuContent implements v81 {
    public final int kind;
    public final Object value;
    public final eg2 menuState;
    public final lj2 sortPrefs;
    public final Object sortCallback;

    /**
     * Kind 1 constructor: value holds the view model and sortCallback holds an m51, and q casts
     * both back.
     */
    public SortMenuContent(VodListViewModel value, eg2 menuState, m51 sortCallback, lj2 sortPrefs) {
        this.kind = 1;
        this.value = value;
        this.menuState = menuState;
        this.sortCallback = sortCallback;
        this.sortPrefs = sortPrefs;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3) {
        boolean noCategory;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a $this$DropdownMenu = (androidx.compose.foundation.lazy.a) obj;
                s90 $composer = (s90) obj2;
                int $changed = ((Integer) obj3).intValue();
                $this$DropdownMenu.getClass();
                // The button is rendered unless ($changed & 17) is exactly 16 and $composer.D() is
                // true, in which case $composer.Q() is called instead; for example, 17 always
                // renders, while 16 defers to D().
                if ((($changed & 17) ^ 16) != 0 || !$composer.D()) {
                    String label = ac2.f("מיון: ", (String) value);
                    // Any selected sort other than "newest" marks the button as changed.
                    boolean sortChanged = !((BrowseUiState) sortPrefs.getValue()).selectedSort.equals("newest");
                    Object onClick = $composer.M();
                    // When M() returns n90.a, a new p4 over sortCallback is built and stored with
                    // f0; otherwise the earlier handler is reused.
                    if (onClick == n90.a) {
                        onClick = new p4((lj2) sortCallback, 15);
                        $composer.f0(onClick);
                    }
                    ScreenUiKt.ActionButton(label, sortChanged, (e81) onClick, menuState, null, $composer, 384, 16);
                    break;
                } else {
                    $composer.Q();
                    break;
                }
            }
            default: {
                androidx.compose.foundation.lazy.a $this$DropdownMenu2 = (androidx.compose.foundation.lazy.a) obj;
                s90 $composer2 = (s90) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                $this$DropdownMenu2.getClass();
                if ((($changed2 & 17) ^ 16) != 0 || !$composer2.D()) {
                    if (((BrowseUiState) sortPrefs.getValue()).selectedCategory == null) {
                        noCategory = true;
                    } else {
                        noCategory = false;
                    }
                    VodListViewModel viewModel = (VodListViewModel) value;
                    boolean viewModelChanged = $composer2.h(viewModel);
                    Object onClick2 = $composer2.M();
                    // Unlike kind 0, the handler is also rebuilt when h(viewModel) is true, so a
                    // vt is never kept across a different view model.
                    if (viewModelChanged || onClick2 == n90.a) {
                        onClick2 = new vt(viewModel, 2);
                        $composer2.f0(onClick2);
                    }
                    // In this variant sortCallback is passed as the m51 argument, where kind 0
                    // passes null.
                    ScreenUiKt.ActionButton("הכל", noCategory, (e81) onClick2, menuState, (m51) sortCallback, $composer2, 24582, 0);
                    break;
                } else {
                    $composer2.Q();
                    break;
                }
            }
        }
        return uf4.a;
    }

    /**
     * Kind 0 constructor: value is the label text and sortCallback is an lj2, which q casts back
     * when building the p4.
     */
    public SortMenuContent(String value, eg2 menuState, lj2 sortPrefs, lj2 sortCallback) {
        this.kind = 0;
        this.value = value;
        this.menuState = menuState;
        this.sortPrefs = sortPrefs;
        this.sortCallback = sortCallback;
    }
}
