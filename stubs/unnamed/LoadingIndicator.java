// Stand-in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
// as PlayerOverlayUi calls it: a plain placeholder of the indicator's colour in the modifier's size
// (no spinner is drawn).
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false),
                new PlaceholderSpec(null, color), null);
    }
}
