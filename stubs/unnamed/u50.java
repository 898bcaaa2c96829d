// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under its obfuscated name.
package unnamed;

public final class u50 {
    private u50() {
    }

    public static ViewPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ViewPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
