// Stand-in for the holder R8 put a shared keyframes config under (a), as the copied TextFieldCursorKt
// (KeyframeDefaults) reads it for its class initialisation only.
package unnamed;

public final class yl1 {
    public static final qi2 a = new qi2();

    private yl1() {
    }
}
