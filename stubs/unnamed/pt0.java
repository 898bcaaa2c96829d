// Stand-in for the iterator of kotlin.sequences.DropSequence under its obfuscated name: it skips the
// sequence's first count elements, then hands on its elements.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class pt0 implements Iterator<Object> {
    private final Iterator<Object> iterator;
    private int left;

    public pt0(DroppingSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        return iterator.next();
    }
}
