// Stand-in for Compose foundation's columnMeasurePolicy as SubscriptionPlanContent and FilterPanelKt name it (see ColumnLayouts).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ViewPolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ViewPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
