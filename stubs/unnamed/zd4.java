// Stand-in for a Compose material icon under an obfuscated name (zd4.D(): the my-list icon, as a
// placeholder ImageVector; see yh1). R8 also put kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity
// under the name (q: a value that is not a function of that arity fails with ClassCastException).
package unnamed;

import java.util.Collections;

public final class zd4 {
    private static final xi1 MY_LIST = new xi1("Rounded.Bookmarks", false, Collections.emptyList());

    private zd4() {
    }

    public static xi1 D() {
        return MY_LIST;
    }

    public static Object q(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
