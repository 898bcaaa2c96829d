// Stand-in for kotlin.collections' collectionSizeOrDefault: a collection's size, else the default.
package unnamed;

import java.util.Collection;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
