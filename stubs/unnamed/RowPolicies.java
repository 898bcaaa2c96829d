// Stand-in for Compose foundation's rowMeasurePolicy and columnMeasurePolicy as FilterPanelKt and
// UiHelpers name them (see LayoutPolicies).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static ViewPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static ViewPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
