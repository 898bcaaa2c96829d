// Stand-in for Compose members R8 merged into one class (zb2): d is RectangleShape, F() and A() material icons
// (the microphone and the filled star, as placeholder ImageVector; see yh1).
package unnamed;

import java.util.Collections;

public final class zb2 {
    public static final RoundedShape d = Shapes.RECTANGLE;
    private static final xi1 MIC = new xi1("Rounded.Mic", false, Collections.emptyList());

    private zb2() {
    }

    /** The filled star PlayerControls shows on a favourite channel (a placeholder ImageVector). */
    public static VectorIcon A() {
        return MaterialIcons.icon("Filled.Star");
    }

    public static xi1 F() {
        return MIC;
    }
}
