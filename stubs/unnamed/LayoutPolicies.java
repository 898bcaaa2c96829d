// Stand-in for Compose foundation's columnMeasurePolicy and rowMeasurePolicy as the screens name them.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static ViewPolicy column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ViewPolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static ViewPolicy row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return ViewPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
