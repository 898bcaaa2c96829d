// Stand-in for Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorConstants {
    public static final int defaultFillType = 0;

    private VectorConstants() {
    }
}
