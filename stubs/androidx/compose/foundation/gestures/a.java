// Stand-in for Compose foundation's ScrollableKt under its obfuscated name: b is Modifier.scrollable(state,
// orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource). The stand-in
// lays scrolled content out in full and handles no drag itself, so the modifier is returned as it is.
package androidx.compose.foundation.gestures;

import unnamed.ak0;
import unnamed.bu2;
import unnamed.eg2;
import unnamed.it2;
import unnamed.oo3;
import unnamed.si2;

public final class a {
    private a() {
    }

    public static eg2 b(eg2 modifier, oo3 state, it2 orientation, bu2 overscrollEffect, boolean enabled,
                        boolean reverseDirection, ak0 flingBehavior, si2 interactionSource) {
        return modifier;
    }
}
