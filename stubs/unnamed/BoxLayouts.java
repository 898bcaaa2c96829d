// Stand-in for Compose foundation's Box as PlayerOverlayUi names it: boxPolicy is maybeCachedBoxMeasurePolicy
// (a FrameLayout with the alignment as its children's gravity), Box(modifier) an empty box of the
// modifier's size and background.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ViewPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ViewPolicy.box(alignment, propagateMinConstraints);
    }

    /** columnMeasurePolicy as MetaContent names it (see ColumnMeasurePolicies). */
    public static ViewPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false), null, null);
    }
}
