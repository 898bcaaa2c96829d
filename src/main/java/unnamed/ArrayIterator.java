/*
 * A bidirectional iterator with two modes chosen by the constructor. In mode 0 it walks an Object
 * array, moving the inherited position l forward in next and backward in previous. In mode 1 it
 * yields one wrapped object over a size of 1. Each step is gated by hasNext or hasPrevious; when
 * that check fails, gk3.r is called and null is returned.
 */
package unnamed;

public final class ArrayIterator extends g1 {
    public final int mode;
    public final Object source;

    public ArrayIterator(Object[] elements, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.source = elements;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (!hasNext()) {
                    gk3.r();
                    return null;
                }
                Object[] elements = (Object[]) this.source;
                // Reads before advancing, so with l at 2 next returns elements[2] and leaves l at
                // 3.
                int current = l;
                l = current + 1;
                return elements[current];
            default:
                if (!hasNext()) {
                    gk3.r();
                    return null;
                }
                // l still moves so that the inherited bounds checks see the step, but the same
                // single object comes back each time.
                l++;
                return this.source;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (!hasPrevious()) {
                    gk3.r();
                    return null;
                }
                Object[] elements = (Object[]) this.source;
                // Steps back before reading, so from l at 3 previous returns elements[2], the
                // element next just returned.
                l--;
                int current = l;
                return elements[current];
            default:
                if (!hasPrevious()) {
                    gk3.r();
                    return null;
                }
                l--;
                return this.source;
        }
    }

    /**
     * Mode 1 constructor: the size is fixed at 1, and index sets the starting position.
     */
    public ArrayIterator(int index, Object source) {
        super(index, 1);
        this.mode = 1;
        this.source = source;
    }
}
