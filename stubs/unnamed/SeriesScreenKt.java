// A merged class's name: the code's SeriesScreenKt carries the app's series screen: SeriesScreen hands on to
// SeriesDetailScreen (src/main/java).
package unnamed;

public final class SeriesScreenKt {
    private SeriesScreenKt() {
    }

    /** The series page (route "seriesDetail/{id}"): SeriesDetailScreen.SeriesScreen. */
    public static void SeriesScreen(com.quabedor.next.App app, int seriesId, ItemClickCallback onEpisode,
            kotlin.jvm.functions.Function1 onSeriesSelected, Composer composer, int changed) {
        SeriesDetailScreen.SeriesScreen(app, seriesId, onEpisode, onSeriesSelected, composer, changed);
    }

    /** The screens' side padding as ChannelUi names it (= Dimens.horizontalPadding). */
    public static float horizontalPadding(Composer composer) {
        return Dimens.horizontalPadding(composer);
    }

    /** The section heading as ChannelUi names it (= ScreenElements.sectionTitle). */
    public static void sectionTitle(String title, Modifier modifier, long color, Object trailing, Composer composer,
            int changed, int defaults) {
        ScreenElements.sectionTitle(title, modifier, color, trailing, composer, changed, defaults);
    }
}
