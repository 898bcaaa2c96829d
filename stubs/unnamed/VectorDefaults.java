// Stand-in for Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero) as ComposeHelpers names it.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = VectorConstants.defaultFillType;

    private VectorDefaults() {
    }
}
