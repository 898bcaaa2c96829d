// Stand-in for Compose foundation's columnMeasurePolicy under the names the screens give it
// (ColumnLayouts, ColumnPolicies, ColumnLayout, ColumnMeasurePolicies): a vertical LinearLayout.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ViewPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ViewPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ViewPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
                                                 Composer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
