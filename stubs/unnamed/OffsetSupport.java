// Stand-in for Compose ui-geometry's Offset getters on a packed Offset (see LayoutSupport.offset).
package unnamed;

public final class OffsetSupport {
    private OffsetSupport() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
