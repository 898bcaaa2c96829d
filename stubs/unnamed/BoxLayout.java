// Stand-in for Compose foundation's Box as DeviceCardContent names it: measurePolicy is
// maybeCachedBoxMeasurePolicy (a FrameLayout with the content aligned), box(modifier) an empty Box.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static ViewPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ViewPolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false), null, null);
    }

    /** maybeCachedBoxMeasurePolicy as ChannelUi names it. */
    public static ViewPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
