// Stand-in for kotlin.collections' CollectionsKt (__IterablesKt) under its obfuscated name c50:
// s0 is collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class c50 {
    private c50() {
    }

    public static int s0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
