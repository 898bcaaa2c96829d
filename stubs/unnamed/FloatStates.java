// Stand-in for Compose's mutableFloatStateOf as PlayerOverlayUi names it, and (merged into the same name)
// material-icons' Icons.Rounded.Pause, an ImageVector shown as a placeholder shape.
package unnamed;

import java.util.Collections;

public final class FloatStates {
    private static VectorIcon pause;

    private FloatStates() {
    }

    public static PrimitiveState mutableFloat(float value) {
        return new PrimitiveState(value);
    }

    public static VectorIcon pauseIcon() {
        if (pause == null) {
            pause = new VectorIcon("Rounded.Pause", false, Collections.emptyList());
        }
        return pause;
    }
}
