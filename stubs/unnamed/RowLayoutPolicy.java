// Stand-in for Compose foundation's rowMeasurePolicy as SectionContent names it (see RowLayout).
package unnamed;

public final class RowLayoutPolicy {
    private RowLayoutPolicy() {
    }

    public static ViewPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
