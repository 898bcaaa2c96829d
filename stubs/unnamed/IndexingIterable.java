// Stand-in for kotlin.collections.IndexingIterable, what withIndex returns: each pass over it is an
// IndexingIterator over a fresh iterator of the source.
package unnamed;

import java.util.Iterator;

public final class IndexingIterable implements Iterable {
    private final Iterable source;

    public IndexingIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator(source.iterator());
    }
}
