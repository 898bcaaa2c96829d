// Stand-in for Compose foundation's columnMeasurePolicy as DeviceCardContent names it (see ColumnLayouts).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ViewPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy as ChannelUi names it. */
    public static ViewPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
