// Stand-in for kotlin.collections.IndexingIterator: walks iterator and yields each element as an
// IndexedValue with its index (callers test iterator.hasNext() themselves).
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator {
    public final Iterator iterator;
    private int index;

    public IndexingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedValue next() {
        int current = index++;
        if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedValue(current, iterator.next());
    }
}
