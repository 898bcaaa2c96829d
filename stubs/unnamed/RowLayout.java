// Stand-in for Compose foundation's rowMeasurePolicy under the names the screens give it (RowLayout,
// RowLayoutPolicy, BoxLayoutPolicy): a horizontal LinearLayout.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static ViewPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
