// Stand-in for kotlin's CollectionsKt.joinToString$default under the name PlayerOverlayUi calls it by:
// bits of mask 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated and 32 transform take their
// defaults (", ", "", "", none, "...", none).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joins {
    private Joins() {
    }

    @SuppressWarnings("unchecked")
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }
}
