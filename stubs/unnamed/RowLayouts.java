// Stand-in for Compose foundation's rowMeasurePolicy as PlayerOverlayUi (rowMeasurePolicy) and PosterViews (rowPolicy) name it (see LayoutPolicies).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static ViewPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
                                              Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static ViewPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
