// Stand-in for Compose runtime's global snapshot state under its obfuscated name sx3, as ObjectDispatcher's
// updateSharedState reaches it: the lock (b, the same lock as GlobalSnapshots') and the list of apply observers
// (g). A Java field assignment can't go through GlobalSnapshots' registering setter, so an observer added here is
// kept in g only (nothing in the app calls updateSharedState).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class sx3 {
    public static final Object b = GlobalSnapshots.lock;
    public static List g = Collections.emptyList();

    private sx3() {
    }
}
