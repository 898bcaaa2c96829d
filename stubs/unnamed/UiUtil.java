// Stand-in for the app's outlined screen metrics as FilterPanelKt names them: the grid column count (rt2.I)
// and the screen's horizontal padding (Dimens.horizontalPadding).
package unnamed;

public final class UiUtil {
    private UiUtil() {
    }

    public static int gridColumnCount(Composer composer) {
        return rt2.I(composer);
    }

    public static float screenHorizontalPadding(Composer composer) {
        return Dimens.horizontalPadding(composer);
    }
}
