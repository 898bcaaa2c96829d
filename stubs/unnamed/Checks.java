// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name PlayerOverlayUi calls it by.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
