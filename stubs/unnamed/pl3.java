// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under its obfuscated name.
package unnamed;

public final class pl3 {
    private pl3() {
    }

    public static ViewPolicy b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return ViewPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
