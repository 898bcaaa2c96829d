// Stand-in for FilterPanelKt's names for Compose foundation's LazyVerticalGrid (LazyGrids; the grid state is
// not needed there, the grid not being lazy) and the app's error composable (ErrorStateKt.ErrorState).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout?, verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, content) as FilterPanelKt passes it:
     *  columnSpacing is the horizontal arrangement, rowSpacing the vertical one. */
    public static void verticalGrid(GridCellsFixed columns, Modifier modifier, GridState state, Object contentPadding,
                                    Object columnSpacing, Object rowSpacing, Object flingBehavior, boolean reverseLayout,
                                    Object content, Composer composer, int changed, int defaults) {
        LazyGrids.verticalGrid(columns.count, modifier, state, contentPadding, rowSpacing, columnSpacing, content, composer);
    }

    public static void errorContent(String message, Function0<?> onRetry, Modifier modifier, m51 focusRequester,
                                    Composer composer, int changed, int defaults) {
        ErrorStateKt.ErrorState(message, onRetry, modifier, focusRequester, composer, changed, defaults);
    }
}
