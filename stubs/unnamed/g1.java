// Stand-in for kotlinx.collections.immutable's AbstractListIterator (as embedded in Compose runtime) under its
// obfuscated name: l the cursor over [0, size); a read-only ListIterator.
package unnamed;

import java.util.ListIterator;

public abstract class g1 implements ListIterator {
    public int l;
    public int size;

    public g1(int index, int size) {
        this.l = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return l < size;
    }

    @Override
    public final boolean hasPrevious() {
        return l > 0;
    }

    @Override
    public final int nextIndex() {
        return l;
    }

    @Override
    public final int previousIndex() {
        return l - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
