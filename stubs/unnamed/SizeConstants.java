// Stand-in for ui-geometry's Offset.Unspecified as a packed long (two NaN floats), the value SizeLayoutState's
// previousBounds starts at (MiscUtils.isSpecified tells it apart).
package unnamed;

public final class SizeConstants {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeConstants() {
    }
}
