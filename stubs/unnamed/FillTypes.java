// Stand-in for Compose's PathFillType.Companion.NonZero (the default fill type of a vector path).
package unnamed;

public final class FillTypes {
    public static final int defaultType = VectorConstants.defaultFillType;

    private FillTypes() {
    }
}
