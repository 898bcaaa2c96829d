// Stand-in for kotlin.jvm.internal.TypeIntrinsics' beforeCheckcastToFunctionOfArity under the name
// ComposeHelpers calls it by: a value that is not a function of the given arity fails with ClassCastException.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
