// Stand-in for kotlin's CollectionsKt.addAll(MutableCollection, Iterable) under the name the copied
// FontVariation.Settings (RouteTable) gives it.
package unnamed;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
