// Stand-in for Compose members R8 merged into one class (ff4): h(modifier, color, shape) is
// Modifier.border (a border is drawn, so the stand-in leaves the modifier as it is), L() a material icon
// (live TV, as a placeholder ImageVector; see yh1) and t the per-process cache of a hand-built icon.
package unnamed;

import java.util.Collections;

public final class ff4 {
    private static final xi1 LIVE = new xi1("Rounded.LiveTv", false, Collections.emptyList());
    public static xi1 t;

    private ff4() {
    }

    public static eg2 h(Modifier modifier, long color, Object shape) {
        return modifier.then(bg2.a);
    }

    public static xi1 L() {
        return LIVE;
    }
}
