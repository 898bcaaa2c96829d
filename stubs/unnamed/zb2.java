// Stand-in for Compose members R8 merged into one class (zb2): d is RectangleShape, F() a material icon
// (the microphone, as a placeholder ImageVector; see yh1).
package unnamed;

import java.util.Collections;

public final class zb2 {
    public static final RoundedShape d = Shapes.RECTANGLE;
    private static final xi1 MIC = new xi1("Rounded.Mic", false, Collections.emptyList());

    private zb2() {
    }

    public static xi1 F() {
        return MIC;
    }
}
