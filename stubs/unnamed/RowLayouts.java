// Stand-in for Compose foundation's rowMeasurePolicy as PlayerOverlayUi names it (see LayoutPolicies).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static ViewPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
                                              Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
