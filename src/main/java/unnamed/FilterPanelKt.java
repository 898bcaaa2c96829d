/*
 * Builds a browse screen section in Jetpack Compose and the two dialogs it can open. FilterSection
 * reads BrowseUiState from VodListViewModel.getUi(). It draws a header, category and filter
 * controls, and one of four content states: a placeholder grid, an error, an empty message or the
 * item grid. Two remembered booleans, showCategories and showFilters, open CategoryChips or
 * SortChips, and the callbacks those dialogs receive write back into the view model. OptionRow is
 * a separate titled, horizontally scrolling picker keyed by Pair first values. Every composable
 * brackets its body in a restart group and lets the runtime skip it when its $dirty flags show
 * that no argument changed.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quabedor.next.data.model.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the section's composables as static methods, plus the shared sort option table.
 */
public abstract class FilterPanelKt {
    /**
     * Each Pair is a sort key that is compared with BrowseUiState.selectedSort, paired with its
     * display label. The first entry ("newest") doubles as the fallback label when the selected
     * sort matches no key.
     */
    public static final List sortOptions = CollectionUtils.listOf(new Pair[]{new Pair("newest", "חדשים"),
            new Pair("year", "שנה"), new Pair("rating", "דירוג"),
            new Pair("az", "א-ב")});

    /**
     * Runs on every recomposition. Remembered slots are read positionally, so the rememberedValue
     * calls must keep the same order on each pass. Branches that remember different things are
     * wrapped in separate startReplaceGroup keys so their slots do not collide.
     */
    public static final void FilterSection(VodListViewModel viewModel, String title, g81 onSelect, Composer $composer, int $changed) {
        EmptyStateKey policy = EmptyStateKey.equalityPolicy;
        PositionAlignment center = CenterAlignment.center;
        ComposeLayoutNode spacingAlignment = ComposeLayoutNode.spacingAlignment;
        $composer.startRestartGroup(346486045);
        // Each parameter owns a two-bit slot in $dirty: 4/2 for viewModel, 256/128 for onSelect.
        // The title slot (16/32) comes only from the caller's $changed.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. The result equals 146 only when viewModel reports 2
        // (unchanged), onSelect reports 128 (unchanged), the caller marked title stable with 16,
        // and bit 1 is clear. For example, 2|128|16 gives 146. Only then, and only if the composer
        // allows skipping, is the body skipped.
        if (($dirty & 0x93) != 146 || !$composer.getSkipping()) {
            // Every later read goes through state.getValue(), so a new ui emission recomposes this
            // function and all branches see the same snapshot.
            MutableState state = StateHolderFactory.collectAsState(viewModel.getUi(), $composer);
            boolean isTv;
            if ($composer.consume(DeviceTypeLocal.local) == DeviceType.TV) {
                isTv = true;
            } else {
                isTv = false;
            }
            int isTvCompact;
            if (isTv) {
                $composer.startReplaceGroup(-2034353044);
                // Compact mode applies only on TV, and only when the screen is under 480 dp tall.
                // isTvCompact is an int flag (1 or 0) that later selects sizes and whether
                // selector buttons or chip rows are shown.
                isTvCompact = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480 ? 1 : 0;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1359566313);
                $composer.end(false);
                isTvCompact = 0;
            }
            float hPad = UiUtil.screenHorizontalPadding($composer);
            ProgramTheme dims = (ProgramTheme) $composer.consume(ColorPalette.local);
            GridState gridState = GridStates.remember($composer);
            // The two focus targets fall back to ComposeNodeUpdate.newFocusTarget when nothing is
            // remembered yet. categoryFocus is handed to the category controls, the retry action
            // and the TV focus effect. gridFocus is handed to the grid content and the top bar's
            // focus modifier.
            Object rememberedCategoryFocus = $composer.rememberedValue();
            EmptyStateKey empty = ComposerCompanion.empty;
            FocusTarget categoryFocus = (FocusTarget) (rememberedCategoryFocus == empty ? ComposeNodeUpdate.newFocusTarget($composer) : rememberedCategoryFocus);
            Object rememberedGridFocus = $composer.rememberedValue();
            FocusTarget gridFocus = (FocusTarget) (rememberedGridFocus == empty ? ComposeNodeUpdate.newFocusTarget($composer) : rememberedGridFocus);
            Object rememberedFocusFlag = $composer.rememberedValue();
            // The focusRequested, showFilters and showCategories flags start false and live across
            // recompositions. The two show flags drive the dialogs at the end of this method.
            if (rememberedFocusFlag == empty) {
                rememberedFocusFlag = StateHolderFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedFocusFlag);
            }
            MutableState focusRequested = (MutableState) rememberedFocusFlag;
            Object rememberedShowFilters = $composer.rememberedValue();
            if (rememberedShowFilters == empty) {
                rememberedShowFilters = StateHolderFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedShowFilters);
            }
            MutableState showFilters = (MutableState) rememberedShowFilters;
            Object rememberedShowCategories = $composer.rememberedValue();
            if (rememberedShowCategories == empty) {
                rememberedShowCategories = StateHolderFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedShowCategories);
            }
            MutableState showCategories = (MutableState) rememberedShowCategories;
            Object rememberedContentVisible = $composer.rememberedValue();
            if (rememberedContentVisible == empty) {
                // These derived states are created once and read gridState through
                // GridScrollCondition. Mode 0 feeds contentVisible here; mode 1 feeds reachedEnd
                // below.
                rememberedContentVisible = StateHolderFactory.derivedStateOf(new GridScrollCondition(gridState, 0));
                $composer.updateRememberedValue(rememberedContentVisible);
            }
            State contentVisible = (State) rememberedContentVisible;
            List options = FilterPanelKt.sortOptions;
            Iterator optionIterator = options.iterator();
            Object matchedOption;
            // Linear search for the option whose key equals selectedSort. If the iterator runs
            // out, matchedOption is set to null instead of keeping the last element it saw.
            do {
                if (!optionIterator.hasNext()) {
                    matchedOption = null;
                    break;
                }
                matchedOption = optionIterator.next();
            } while (!Intrinsics.areEqual(((Pair) matchedOption).getFirst(), ((BrowseUiState) state.getValue()).selectedSort));
            Pair selectedOption = (Pair) matchedOption;
            String sortLabel;
            // Fallback to the first option's label when nothing matches. For example, selectedSort
            // "year" yields the second pair's label, while null or "unknown" yields the "newest"
            // label.
            if (selectedOption == null || (sortLabel = (String) selectedOption.getSecond()) == null) {
                sortLabel = (String) ((Pair) CollectionUtil.first(options)).getSecond();
            }
            String selectedCategoryId = ((BrowseUiState) state.getValue()).selectedCategory;
            String name;
            // A non-null selectedCategory is looked up by id among the state's categories. If no
            // category matches, or the match has a null name, the same all-categories label used
            // for a null selection is shown.
            if (selectedCategoryId != null) {
                Iterator categoryIterator = ((BrowseUiState) state.getValue()).categories.iterator();
                Object matchedCategory;
                do {
                    if (!categoryIterator.hasNext()) {
                        matchedCategory = null;
                        break;
                    }
                    matchedCategory = categoryIterator.next();
                } while (!Intrinsics.areEqual(((Category) matchedCategory).getId(), selectedCategoryId));
                Category category = (Category) matchedCategory;
                if (category != null) {
                    name = category.getName();
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "כל הקטגוריות";
                }
            } else {
                name = "כל הקטגוריות";
            }
            boolean loadingNow = ((BrowseUiState) state.getValue()).loading;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier topBarFocusModifier;
            // The focus modifier over gridFocus is attached only when content is loaded: not
            // loading, no error, at least one item, and contentVisible true. Otherwise the plain
            // companion modifier is used, so the top controls get no extra focus behaviour while
            // the grid is absent.
            if (!loadingNow && ((BrowseUiState) state.getValue()).error == null && !((BrowseUiState) state.getValue()).items.isEmpty() && (Boolean) contentVisible.getValue()) {
                $composer.startReplaceGroup(1360570625);
                Object focusProperties = $composer.rememberedValue();
                if (focusProperties == empty) {
                    focusProperties = new FocusLambda(2, gridFocus);
                    $composer.updateRememberedValue(focusProperties);
                }
                topBarFocusModifier = androidx.compose.ui.focus.a.a((g81) focusProperties);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1360648683);
                $composer.end(false);
                topBarFocusModifier = companion;
            }
            Object rememberedReachedEnd = $composer.rememberedValue();
            if (rememberedReachedEnd == empty) {
                rememberedReachedEnd = StateHolderFactory.derivedStateOf(new GridScrollCondition(gridState, 1));
                $composer.updateRememberedValue(rememberedReachedEnd);
            }
            State reachedEnd = (State) rememberedReachedEnd;
            Boolean reachedEndValue = (Boolean) reachedEnd.getValue();
            Integer nextPage = ((BrowseUiState) state.getValue()).nextOffset;
            Boolean loading = ((BrowseUiState) state.getValue()).loading;
            // LoadMoreEffect is rebuilt when state or the viewModel instance changes. This keeps
            // it from holding a stale view model.
            boolean loadKeysChanged = $composer.changed(state) | $composer.changedInstance(viewModel);
            Object loadEffect = $composer.rememberedValue();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new LoadMoreEffect(viewModel, reachedEnd, state, null);
                $composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on reachedEnd's current value, nextOffset and loading. A change
            // in any of the three hands the effect to EmptyContent.effectWithKeys again, for
            // example when the end is reached or a page finishes loading.
            EmptyContent.effectWithKeys(reachedEndValue, nextPage, loading, (Function2<Object, Object, Object>) loadEffect, $composer);
            Boolean isTvBoxed = isTv;
            // The TvFocusEffect is rebuilt when isTv flips and is passed with isTvBoxed as its
            // key. It works with focusRequested and categoryFocus.
            boolean tvChanged = $composer.changedBoolean(isTv);
            Object tvFocusEffect = $composer.rememberedValue();
            if (tvChanged || tvFocusEffect == empty) {
                TvFocusEffect effect = new TvFocusEffect(isTv, focusRequested, categoryFocus, null, 0);
                $composer.updateRememberedValue(effect);
                tvFocusEffect = effect;
            }
            EmptyContent.effect($composer, (Function2<Object, Object, Object>) tvFocusEffect, isTvBoxed);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Each layout node follows the same sequence: measure policy and locals are read
            // first, then startNode, then create or reuse the node, then set policy, locals, key
            // hash and modifier. The key hash is written only on insert or when the remembered
            // value differs.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, CenterAlignment.start, $composer, 0);
            int columnKeyHash = $composer.compositeKeyHash;
            CompositionLocalValues columnLocals = $composer.currentLocals();
            Modifier columnModifier = ComposeHelpers.materializeModifier($composer, fillMaxSize);
            NodeFactory nodeFactory = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeLayoutNode setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            StateHolderFactory.setNodeProperty($composer, setMeasurePolicy, columnPolicy);
            ComposeLayoutNode setCompositionLocals = ComposeNodes.setCompositionLocals;
            StateHolderFactory.setNodeProperty($composer, setCompositionLocals, columnLocals);
            ComposeLayoutNode setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutNode setModifier = ComposeNodes.setModifier;
            StateHolderFactory.setNodeProperty($composer, setModifier, columnModifier);
            // The top spacer value is 18 in compact TV mode and 16 otherwise. Later spacers pair 8
            // with 12 in the same way.
            Spacer.add($composer, androidx.compose.foundation.layout.c.g(companion, isTvCompact != 0 ? 18.0F : 16.0F));
            VerticalAlignment centerVertically = CenterAlignment.centerVertically;
            Modifier headerPadded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.e(companion, 1.0F), hPad, 0.0F,
                    2);
            // The semantics lambda has no captured state, so it is remembered once and never
            // rebuilt.
            Object headerSemantics = $composer.rememberedValue();
            if (headerSemantics == empty) {
                headerSemantics = new StatelessLambda(14);
                $composer.updateRememberedValue(headerSemantics);
            }
            Modifier headerModifier = SemanticsModifiers.semantics(headerPadded, false, (g81) headerSemantics);
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int headerKeyHash = $composer.compositeKeyHash;
            CompositionLocalValues headerLocals = $composer.currentLocals();
            Modifier headerNodeModifier = ComposeHelpers.materializeModifier($composer, headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            StateHolderFactory.setNodeProperty($composer, setMeasurePolicy, headerPolicy);
            StateHolderFactory.setNodeProperty($composer, setCompositionLocals, headerLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(headerKeyHash, $composer, headerKeyHash, setCompositeKeyHash);
            }
            StateHolderFactory.setNodeProperty($composer, setModifier, headerNodeModifier);
            // The header row holds an accent bar with rounded corners, an 8 spacer, the title, and
            // a weighted spacer that pushes the count badge to the far end.
            eg2 accentBarModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(companion, 4.0F),
                    isTvCompact != 0 ? 20.0F : 24.0F);
            long accent = AppColors.accent;
            BoxLayout.box(androidx.compose.foundation.a.b(accentBarModifier, accent, RoundedCornerShapes.rounded(999.0F)), $composer, 0);
            Spacer.add($composer, androidx.compose.foundation.layout.c.n(companion, 8.0F));
            TextStyleSpec titleStyle = isTvCompact != 0 ? dims.compactTitleStyle : dims.titleStyle;
            TextKt.text(title, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65530);
            Spacer.add($composer, WeightModifiers.weight(companion, 1.0F));
            // The count badge shows only when loading has finished and items are present. Its text
            // is the state's total, not items.size.
            if (!((BrowseUiState) state.getValue()).loading && !((BrowseUiState) state.getValue()).items.isEmpty()) {
                $composer.startReplaceGroup(-1158115170);
                String countText = String.valueOf(((BrowseUiState) state.getValue()).total);
                TextStyleSpec labelStyle = dims.labelStyle;
                TextKt.text(countText,
                        androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(companion, TimeSpan.withAlpha(AppColors.badgeTint, 0.18F),
                        RoundedCornerShapes.rounded(999.0F)), 12.0F, 4.0F), accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65528);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1157627509);
                $composer.end(false);
            }
            // Closes the header row node opened by startNode above.
            $composer.end(true);
            Spacer.add($composer, androidx.compose.foundation.layout.c.g(companion, isTvCompact != 0 ? 8.0F : 12.0F));
            if (isTvCompact != 0) {
                // Compact TV screens show two selector buttons instead of the chip rows
                $composer.startReplaceGroup(-77629747);
                Modifier selectorRowModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.e(companion, 1.0F), hPad,
                        0.0F, 2);
                // Both selector buttons share topBarFocusModifier, so once content is loaded both
                // carry the focus modifier built over gridFocus.
                RowMeasurePolicy selectorPolicy = RowPolicies.rowMeasurePolicy(new ShapeSpec(8.0F, true, spacingAlignment), centerVertically, $composer, 48);
                int selectorKeyHash = $composer.compositeKeyHash;
                CompositionLocalValues selectorLocals = $composer.currentLocals();
                Modifier selectorNodeModifier = ComposeHelpers.materializeModifier($composer, selectorRowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                StateHolderFactory.setNodeProperty($composer, setMeasurePolicy, selectorPolicy);
                StateHolderFactory.setNodeProperty($composer, setCompositionLocals, selectorLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), selectorKeyHash)) {
                    ComposeNodeUpdate.applyKeyHash(selectorKeyHash, $composer, selectorKeyHash, setCompositeKeyHash);
                }
                StateHolderFactory.setNodeProperty($composer, setModifier, selectorNodeModifier);
                // The category button is marked selected whenever any category id is set, even one
                // that matched no category and therefore shows the all-categories label.
                boolean categorySelected = ((BrowseUiState) state.getValue()).selectedCategory != null;
                Modifier categoryButtonModifier = androidx.compose.foundation.layout.c.o(topBarFocusModifier, Float.NaN, 228.0F);
                Object openCategories = $composer.rememberedValue();
                if (openCategories == empty) {
                    openCategories = new StateToggle(showCategories, 13);
                    $composer.updateRememberedValue(openCategories);
                }
                // Tapping the button runs a StateToggle over showCategories, which is read at the
                // end of this method to show CategoryChips. Only this button receives
                // categoryFocus.
                ScreenUiKt.selectorButton(name, categorySelected, (Function0<Object>) openCategories, categoryButtonModifier, categoryFocus, $composer, 24960, 0);
                BrowseUiState uiState = (BrowseUiState) state.getValue();
                String genre = uiState.selectedGenre;
                Integer year = uiState.selectedYear;
                // listOfNotNull drops missing parts. For example, genre "Drama" with year 2020
                // gives ["Drama", "2020"], which joins to "Drama · 2020" after the prefix. Genre
                // null with year 2020 gives just "2020".
                ArrayList activeFilters = CollectionUtils.listOfNotNull(new String[]{genre, year != null ? String.valueOf(year.intValue()) : null});
                String filterLabel;
                // When neither genre nor year is set, the button shows the current sort label
                // after the same prefix instead.
                if (activeFilters.isEmpty()) {
                    filterLabel = ComposeNodeUpdate.concat("סינון: ", sortLabel);
                } else {
                    filterLabel = "סינון: ".concat(CollectionUtil.joinToString(activeFilters, " · ", null, null, null, 62));
                }
                boolean hasFilters;
                if (((BrowseUiState) state.getValue()).selectedGenre == null && ((BrowseUiState) state.getValue()).selectedYear == null) {
                    hasFilters = false;
                } else {
                    hasFilters = true;
                }
                Object openFilters = $composer.rememberedValue();
                if (openFilters == empty) {
                    openFilters = new StateToggle(showFilters, 14);
                    $composer.updateRememberedValue(openFilters);
                }
                Modifier filterButtonModifier = androidx.compose.foundation.layout.c.o(topBarFocusModifier, Float.NaN, 260.0F);
                // The filter button gets no focus target (null) and uses 260 where the category
                // button uses 228. Its toggle drives showFilters.
                ScreenUiKt.selectorButton(filterLabel, hasFilters, (Function0<Object>) openFilters, filterButtonModifier, null, $composer, 384, 16);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-76661586);
                // Non-compact layouts (phones and tall TV screens) get a focus-grouped lazy row of
                // category chips. CategoryRowItems is rebuilt whenever state, viewModel or
                // topBarFocusModifier changes.
                Modifier categoryRowModifier = ComposeHelpersKt.focusGroup(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.e(companion, 1.0F),
                        hPad, 0.0F, 2));
                PaddingSpec categoryPadding = androidx.compose.foundation.layout.a.a(8.0F, 2);
                ShapeSpec categorySpacing = new ShapeSpec(8.0F, true, spacingAlignment);
                boolean categoryKeysChanged = $composer.changed(state) | $composer.changedInstance(viewModel) | $composer.changed(topBarFocusModifier);
                Object categoryContent = $composer.rememberedValue();
                if (categoryKeysChanged || categoryContent == empty) {
                    categoryContent = new CategoryRowItems(viewModel, topBarFocusModifier, categoryFocus, state);
                    $composer.updateRememberedValue(categoryContent);
                }
                LazyLists.lazyRow(categoryRowModifier, null, categoryPadding, categorySpacing, null, null, false, (g81) categoryContent, $composer, 0, 234);
                $composer.end(false);
            }
            // This condition is the same one tested at the compact branch above, so non-compact
            // layouts show both chip rows and compact TV shows only the two buttons.
            if (isTvCompact == 0) {
                $composer.startReplaceGroup(-75387579);
                Spacer.add($composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
                PaddingSpec filterPadding = androidx.compose.foundation.layout.a.a(hPad, 2);
                ShapeSpec filterSpacing = new ShapeSpec(8.0F, true, spacingAlignment);
                // sortLabel is a key because FilterRowContent captures it. A new sort label must
                // rebuild the row content or it would keep showing the old one.
                boolean filterKeysChanged = $composer.changed(state) | $composer.changed(topBarFocusModifier) | $composer.changed(sortLabel) | $composer.changedInstance(viewModel);
                Object filterContent = $composer.rememberedValue();
                if (filterKeysChanged || filterContent == empty) {
                    filterContent = new FilterRowContent(topBarFocusModifier, state, showFilters, sortLabel, viewModel);
                    $composer.updateRememberedValue(filterContent);
                }
                LazyLists.lazyRow(null, null, filterPadding, filterSpacing, centerVertically, null, false, (g81) filterContent, $composer, 196608, 203);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-72948561);
                $composer.end(false);
            }
            Spacer.add($composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            // Draws the rule between the controls and the content area, using the divider colour
            // and horizontal padding equal to hPad.
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.e(companion,
                    1.0F), hPad, 0.0F, 2), 2.0F), AppColors.divider, RoundedCornerShapes.rounded(999.0F)), $composer, 0);
            Spacer.add($composer, androidx.compose.foundation.layout.c.g(companion, isTvCompact != 0 ? 8.0F : 12.0F));
            // The content states are tested in order. An empty list while loading shows
            // placeholders, an empty list with an error shows the error, and an empty list
            // otherwise shows the empty message. Any non-empty list shows the grid, even while
            // loading or when an error is set.
            if (((BrowseUiState) state.getValue()).loading && ((BrowseUiState) state.getValue()).items.isEmpty()) {
                $composer.startReplaceGroup(-72400047);
                GridCellsFixed columns = new GridCellsFixed(UiUtil.gridColumnCount($composer));
                PaddingSpec gridPadding = androidx.compose.foundation.layout.a.a(hPad, 2);
                ShapeSpec rowSpacing = new ShapeSpec(12.0F, true, spacingAlignment);
                ShapeSpec columnSpacing = new ShapeSpec(12.0F, true, spacingAlignment);
                Object placeholderContent = $composer.rememberedValue();
                if (placeholderContent == empty) {
                    placeholderContent = new StatelessLambda(15);
                    $composer.updateRememberedValue(placeholderContent);
                }
                ComposerHelper.verticalGrid(columns, null, null, gridPadding, columnSpacing, rowSpacing, null, false, (g81) placeholderContent, $composer, 805306368, 406);
                $composer.end(false);
            } else if (((BrowseUiState) state.getValue()).error != null && ((BrowseUiState) state.getValue()).items.isEmpty()) {
                $composer.startReplaceGroup(-1664883840);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxKeyHash = $composer.compositeKeyHash;
                CompositionLocalValues boxLocals = $composer.currentLocals();
                Modifier boxModifier = ComposeHelpers.materializeModifier($composer, fillMaxSize);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                StateHolderFactory.setNodeProperty($composer, setMeasurePolicy, boxPolicy);
                StateHolderFactory.setNodeProperty($composer, setCompositionLocals, boxLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdate.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                }
                StateHolderFactory.setNodeProperty($composer, setModifier, boxModifier);
                String error = ((BrowseUiState) state.getValue()).error;
                boolean retryChanged = $composer.changedInstance(viewModel);
                Object retry = $composer.rememberedValue();
                // The retry action captures viewModel and categoryFocus, so it is rebuilt only
                // when the viewModel instance changes.
                if (retryChanged || retry == empty) {
                    retry = new RetryLambda(viewModel, 1, categoryFocus);
                    $composer.updateRememberedValue(retry);
                }
                ComposerHelper.errorContent(error, (Function0<Object>) retry, null, null, $composer, 0, 12);
                $composer.end(true);
                $composer.end(false);
            } else if (((BrowseUiState) state.getValue()).items.isEmpty()) {
                $composer.startReplaceGroup(-1664870843);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxKeyHash = $composer.compositeKeyHash;
                CompositionLocalValues boxLocals = $composer.currentLocals();
                Modifier boxModifier = ComposeHelpers.materializeModifier($composer, fillMaxSize);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                StateHolderFactory.setNodeProperty($composer, setMeasurePolicy, boxPolicy);
                StateHolderFactory.setNodeProperty($composer, setCompositionLocals, boxLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdate.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                }
                StateHolderFactory.setNodeProperty($composer, setModifier, boxModifier);
                int filtered;
                // An active genre or year selects the no-results-for-this-filter wording.
                // Otherwise the message suggests picking another category from the bar above.
                if (((BrowseUiState) state.getValue()).selectedGenre == null && ((BrowseUiState) state.getValue()).selectedYear == null) {
                    filtered = 0;
                } else {
                    filtered = 1;
                }
                FlowUtils.emptyState(EmptyContent.emptyIcon(),
                        filtered != 0
                        ? "אין תוצאות לסינון הזה"
                        : "אין פריטים בקטגוריה",
                        null,
                        filtered != 0
                        ? "נסו ז'אנר או שנה אחרים"
                        : "בחרו קטגוריה אחרת מהסרגל למעלה",
                        $composer, 0);
                $composer.end(true);
                $composer.end(false);
            } else {
                // The real grid uses gridState, which the two derived states and the load-more
                // effect also read, so its scroll position drives paging and top-bar focus.
                $composer.startReplaceGroup(-70867562);
                GridCellsFixed columns = new GridCellsFixed(UiUtil.gridColumnCount($composer));
                PaddingSpec gridPadding = androidx.compose.foundation.layout.a.b(hPad, hPad, 32.0F, 2);
                ShapeSpec rowSpacing = new ShapeSpec(12.0F, true, spacingAlignment);
                ShapeSpec columnSpacing = new ShapeSpec(12.0F, true, spacingAlignment);
                // The third padding value is 30 in compact TV mode and 0 otherwise. On TV a
                // further focus modifier is chained after the restored-focus group.
                Modifier gridModifier = LazyLists.restoreFocus(ComposeHelpersKt.focusGroup(androidx.compose.foundation.layout.a.h(companion, 0.0F, 0.0F, isTvCompact != 0 ? 30.0F : 0.0F, 7)))
                        .then(isTv ? androidx.compose.ui.focus.a.c() : companion);
                // 0x380 isolates the onSelect slot, and 256 means the caller's onSelect changed.
                // In that case GridContent is rebuilt so item clicks reach the new callback.
                boolean gridKeysChanged = $composer.changed(state) | ($dirty & 0x380) == 256;
                Object gridContent = $composer.rememberedValue();
                if (gridKeysChanged || gridContent == empty) {
                    gridContent = new GridContent(state, gridFocus, onSelect, 0);
                    $composer.updateRememberedValue(gridContent);
                }
                // Passes gridState here. The placeholder grid above gets none, so scroll position
                // is tracked only for real items.
                ComposerHelper.verticalGrid(columns, gridModifier, gridState, gridPadding, columnSpacing, rowSpacing, null, false, (g81) gridContent, $composer, 0, 400);
                $composer.end(false);
            }
            $composer.end(true);
            // The category dialog is composed inside the same restart group as the layout, but
            // after the column node is closed. It is separate from the column's children.
            if ((Boolean) showCategories.getValue()) {
                $composer.startReplaceGroup(1372065859);
                List categories = ((BrowseUiState) state.getValue()).categories;
                String currentCategoryId = ((BrowseUiState) state.getValue()).selectedCategory;
                boolean selectChanged = $composer.changedInstance(viewModel);
                Object selectCategory = $composer.rememberedValue();
                if (selectChanged || selectCategory == empty) {
                    // CategorySelectLambda receives showCategories along with viewModel. It is
                    // rebuilt when the viewModel instance changes.
                    selectCategory = new CategorySelectLambda(viewModel, 0, showCategories);
                    $composer.updateRememberedValue(selectCategory);
                }
                g81 onCategorySelect = (g81) selectCategory;
                Object closeCategories = $composer.rememberedValue();
                if (closeCategories == empty) {
                    closeCategories = new StateToggle(showCategories, 11);
                    $composer.updateRememberedValue(closeCategories);
                }
                // The close action is a StateToggle over the same showCategories flag as the open
                // button, with a different code.
                CategoryChips(categories, currentCategoryId, onCategorySelect, (Function0<Object>) closeCategories, $composer, 3072);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1372375301);
                $composer.end(false);
            }
            // Both dialogs are checked independently, so if both flags were true both would be
            // composed.
            if ((Boolean) showFilters.getValue()) {
                $composer.startReplaceGroup(1372412098);
                BrowseUiState uiState = (BrowseUiState) state.getValue();
                boolean genreChanged = $composer.changedInstance(viewModel);
                Object genreRef = $composer.rememberedValue();
                if (genreChanged || genreRef == empty) {
                    // Each view-model method is wrapped in a function reference that is rebuilt
                    // only when the viewModel instance changes. Between changes the same object is
                    // passed to SortChips, which helps it skip.
                    ViewModelFunctionRef ref = new ViewModelFunctionRef(1, viewModel, VodListViewModel.class, "selectGenre", "selectGenre(Ljava/lang/String;)V", 0, 6);
                    $composer.updateRememberedValue(ref);
                    genreRef = ref;
                }
                g81 selectGenre = (g81) genreRef;
                boolean yearChanged = $composer.changedInstance(viewModel);
                Object yearRef = $composer.rememberedValue();
                if (yearChanged || yearRef == empty) {
                    ViewModelFunctionRef ref = new ViewModelFunctionRef(1, viewModel, VodListViewModel.class, "selectYear", "selectYear(Ljava/lang/Integer;)V", 0, 7);
                    $composer.updateRememberedValue(ref);
                    yearRef = ref;
                }
                g81 selectYear = (g81) yearRef;
                boolean sortChanged = $composer.changedInstance(viewModel);
                Object sortRef = $composer.rememberedValue();
                if (sortChanged || sortRef == empty) {
                    ViewModelFunctionRef ref = new ViewModelFunctionRef(1, viewModel, VodListViewModel.class, "selectSort", "selectSort(Ljava/lang/String;)V", 0, 8);
                    $composer.updateRememberedValue(ref);
                    sortRef = ref;
                }
                g81 selectSort = (g81) sortRef;
                boolean clearChanged = $composer.changedInstance(viewModel);
                Object clearRef = $composer.rememberedValue();
                if (clearChanged || clearRef == empty) {
                    ViewModelActionRef ref = new ViewModelActionRef(0, viewModel, VodListViewModel.class, "clearFilters", "clearFilters()V", 0, 5);
                    $composer.updateRememberedValue(ref);
                    clearRef = ref;
                }
                Function0<Object> clearFilters = (Function0<Object>) clearRef;
                Object closeFilters = $composer.rememberedValue();
                if (closeFilters == empty) {
                    closeFilters = new StateToggle(showFilters, 12);
                    $composer.updateRememberedValue(closeFilters);
                }
                // The whole current BrowseUiState is passed, so SortChips sees a new instance on
                // every state emission.
                SortChips(uiState, selectGenre, selectYear, selectSort, clearFilters, (Function0<Object>) closeFilters, $composer, 196608);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1372691749);
                $composer.end(false);
            }
        } else {
            // Skipping reuses the previous output, including the remembered flags and any open
            // dialog.
            $composer.skipToGroupEnd();
        }
        // The scope is null when nothing was read that could trigger a restart. Otherwise it keeps
        // a FilterSectionRestart built from the same arguments.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ((ae3) scope).d = new FilterSectionRestart(viewModel, title, onSelect, $changed, 1);
        }
    }

    /**
     * Hosts the category picker in a dialog that closes through the function passed as
     * contentVisible. FilterSection supplies a StateToggle over showCategories for it.
     */
    public static final void CategoryChips(List categories, String selectedId, g81 onSelect, Function0<Object> contentVisible, Composer $composer, int $changed) {
        $composer.startRestartGroup(149517293);
        // Slots: 4/2 for categories, 32/16 for selectedId, 256/128 for onSelect. The fourth
        // parameter's slot (1024) comes only from $changed.
        int $dirty = $changed | ($composer.changedInstance(categories) ? 4 : 2) | ($composer.changed(selectedId) ? 32 : 16) | ($composer.changedInstance(onSelect) ? 256 : 128);
        // 1170 is 1024|128|16|2. The body is skipped only when the three checked arguments are
        // unchanged, the caller marked the fourth stable, bit 1 is clear, and skipping is allowed.
        if (($dirty & 0x493) != 1170 || !$composer.getSkipping()) {
            boolean categoriesChanged = $composer.changed(categories);
            Object rememberedList = $composer.rememberedValue();
            EmptyStateKey empty = ComposerCompanion.empty;
            if (categoriesChanged || rememberedList == empty) {
                // A leading null entry stands for "all categories"
                rememberedList = CollectionUtil.plus(CollectionUtils.singletonListOf(null), categories);
                $composer.updateRememberedValue(rememberedList);
            }
            // The combined list is reused until categories changes, so index positions stay stable
            // between recompositions.
            List categoryList = (List) rememberedList;
            // Index search over the combined list. A null selectedId matches the leading null
            // entry at index 0. For example, with categories A (id "1") and B (id "2") and
            // selectedId "2", the list is [null, A, B] and the index is 2.
            Iterator iterator = categoryList.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Category category = (Category) iterator.next();
                if (Intrinsics.areEqual(category != null ? category.getId() : null, selectedId)) {
                    break;
                }
                index++;
            }
            // An id that matches nothing gives -1, which is clamped to 0 so the all-categories
            // entry is used.
            if (index < 0) {
                index = 0;
            }
            // A changed selectedId yields a fresh focus target, so the effect below re-runs
            // against a new target.
            int selectedChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedFocus = $composer.rememberedValue();
            FocusTarget focusTarget = (FocusTarget) (selectedChanged != 0 || rememberedFocus == empty ? ComposeNodeUpdate.newFocusTarget($composer) : rememberedFocus);
            // The list state starts at the selected index so the current choice is scrolled into
            // view when the dialog opens. Later index changes do not move it, because the state is
            // remembered.
            ListState listState = ListStates.remember(index, $composer, 2);
            DialogHost.dialog(contentVisible, null, ComposableLambdas.composableLambda(-973990474, new CategoryChipsContent(listState, categoryList, onSelect, index, focusTarget), $composer), $composer, 390, 2);
            boolean focusChanged = $composer.changed(focusTarget);
            Object focusEffect = $composer.rememberedValue();
            // FocusRequestEffect is rebuilt when focusTarget changes and is keyed on selectedId.
            // It runs again after each new selection.
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusTarget, null, 3);
                $composer.updateRememberedValue(focusEffect);
            }
            EmptyContent.effect($composer, (Function2<Object, Object, Object>) focusEffect, selectedId);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ((ae3) scope).d = new CategoryChipsRestart(categories, selectedId, onSelect, contentVisible, $changed, 0);
        }
    }

    /**
     * Shows a title and a horizontally scrolling row of options, each a Pair whose first value is
     * compared with selectedKey. Nothing else in this document calls it.
     */
    public static final void OptionRow(String title, List options, Object selectedKey, g81 onSelect, Modifier modifier, m51 focusTarget, Composer $composer, int $changed) {
        $composer.startRestartGroup(-691265128);
        // Slots: 32 for options, 256 for selectedKey, 2048 for onSelect, 16384 for modifier. The
        // title slot is taken only from $changed.
        int $dirty = $changed | ($composer.changedInstance(options) ? 32 : 16) | ($composer.changed(selectedKey) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 2048 : 1024)
                | ($composer.changed(modifier) ? 16384 : 8192);
        // The focusTarget slot is computed only when the caller left it at 0 (unknown). Otherwise
        // the caller's flag is trusted as is.
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(focusTarget) ? 131072 : 65536;
        }
        // 74898 is 0x12492, meaning each masked slot reports "unchanged" and bit 1 is clear. Any
        // changed argument forces the body to run.
        if ((0x12493 & $dirty) != 74898 || !$composer.getSkipping()) {
            // The same search as CategoryChips: the first Pair whose key equals selectedKey. A
            // missing key gives -1, which becomes 0 so the first option is treated as selected.
            Iterator iterator = options.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), selectedKey)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The row's initial scroll position comes from selectedIndex on first composition
            // only.
            ListState listState = ListStates.remember(selectedIndex, $composer, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, CenterAlignment.start, $composer, 0);
            int keyHash = $composer.compositeKeyHash;
            CompositionLocalValues locals = $composer.currentLocals();
            Modifier columnModifier = ComposeHelpers.materializeModifier($composer, modifier);
            NodeFactory nodeFactory = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            StateHolderFactory.setNodeProperty($composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            StateHolderFactory.setNodeProperty($composer, ComposeNodes.setCompositionLocals, locals);
            ComposeLayoutNode setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdate.applyKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            StateHolderFactory.setNodeProperty($composer, ComposeNodes.setModifier, columnModifier);
            TextStyleSpec labelStyle = ((ProgramTheme) $composer.consume(ColorPalette.local)).labelStyle;
            // The title is drawn in the accent colour with the theme's label style, above an 8
            // spacer.
            TextKt.text(title, null, AppColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 65530);
            ModifierCompanion companion = ModifierCompanion.instance;
            Spacer.add($composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            ShapeSpec spacing = new ShapeSpec(8.0F, true, ComposeLayoutNode.spacingAlignment);
            // OptionRowContent is rebuilt when onSelect changes (0x1c00 slot equals 2048), when
            // the options instance changes, when selectedIndex changes, or when focusTarget
            // changes (0x70000 slot equals 131072).
            boolean contentChanged = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(options) | $composer.changedInt(selectedIndex) | ($dirty & 0x70000) == 131072;
            Object rowContent = $composer.rememberedValue();
            if (contentChanged || rowContent == ComposerCompanion.empty) {
                OptionRowContent content = new OptionRowContent(options, title, onSelect, selectedIndex, focusTarget);
                $composer.updateRememberedValue(content);
                rowContent = content;
            }
            // Closes with end(true) because this column is a real layout node opened by startNode.
            LazyLists.stateLazyRow(rowModifier, listState, null, spacing, null, null, false, (g81) rowContent, $composer, 6, 236);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ((ae3) scope).d = new OptionRowRestart(title, options, selectedKey, onSelect, modifier, focusTarget, $changed);
        }
    }

    /**
     * Hosts the genre, year and sort filters in a dialog that is dismissed through onDismiss.
     * FacetFilterScreen receives every callback together with one focus target.
     */
    public static final void SortChips(BrowseUiState uiState, g81 onSelectGenre, g81 onSelectYear, g81 onSelectSort, Function0<Object> onClear, Function0<Object> onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1615260351);
        // The dirty flags are combined inline and used only for the skip decision. The mask and
        // the 74898 target are the same pattern as in OptionRow.
        if ((($changed | ($composer.changedInstance(uiState) ? 4 : 2) | ($composer.changedInstance(onSelectGenre) ? 32 : 16) | ($composer.changedInstance(onSelectYear) ? 256 : 128) | ($composer.changedInstance(onSelectSort) ? 2048 : 1024)
                | ($composer.changedInstance(onClear) ? 16384 : 8192)) & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ProgramTheme dims = (ProgramTheme) $composer.consume(ColorPalette.local);
            Object rememberedFocus = $composer.rememberedValue();
            EmptyStateKey empty = ComposerCompanion.empty;
            // The focus target is remembered across recompositions and shared by the dialog
            // content and the focus effect below.
            FocusTarget focusTarget = (FocusTarget) (rememberedFocus == empty ? ComposeNodeUpdate.newFocusTarget($composer) : rememberedFocus);
            DialogHost.dialog(onDismiss, null, ComposableLambdas.composableLambda(-1351143094, new FacetFilterScreen(dims, uiState, onSelectGenre, focusTarget, onSelectYear, onSelectSort, (e81) onClear, (e81) onDismiss), $composer), $composer, 390, 2);
            Object focusEffect = $composer.rememberedValue();
            // This effect is remembered once and never rebuilt.
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusTarget, null, 4);
                $composer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit.INSTANCE, a constant, so the key never changes and the focus request
            // does not re-run on recomposition. This differs from CategoryChips, which re-runs its
            // effect for each new selectedId.
            EmptyContent.effect($composer, (Function2<Object, Object, Object>) focusEffect, kotlin.Unit.INSTANCE);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ((ae3) scope).d = new FilterDialogRestart(uiState, onSelectGenre, onSelectYear, onSelectSort, onClear, onDismiss, $changed);
        }
    }
}
