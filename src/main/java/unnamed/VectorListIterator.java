/*
 * Walks a PersistentVectorBuilder in both directions as a mutable list iterator, reading elements
 * from the builder's trie first and then from its tail array. A TrieIterator handles positions
 * inside the trie, and resetBranch rebuilds or repositions it after every change made through add,
 * remove or set. Each operation first compares the recorded modification count with the builder's,
 * so changes made outside this iterator end in a concurrent-modification error. Each mutating call
 * re-reads that count afterwards. lastIteratedIndex records the element returned by the latest
 * next or previous, and add and remove clear it.
 */
package unnamed;

public final class VectorListIterator extends IndexedListIterator {
    public final PersistentVectorBuilder builder;
    public int expectedModCount;
    public int lastIteratedIndex;
    public TrieIterator trieIterator;

    public VectorListIterator(PersistentVectorBuilder builder, int index) {
        super(index, builder.size);
        this.builder = builder;
        // Snapshot of the builder's modification count. A later mismatch means the builder was
        // changed outside this iterator.
        this.expectedModCount = builder.getModCount();
        // The value -1 means no element is available to remove or set until next or previous is
        // called.
        this.lastIteratedIndex = -1;
        this.resetBranch();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.builder.getModCount()) {
            Logger.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        int index = this.index;
        PersistentVectorBuilder builder = this.builder;
        // Inserts at the cursor and moves the cursor past the new element, so a following next
        // returns the element that came after the cursor. Remove and set are refused until next or
        // previous runs again.
        builder.add(index, element);
        ++this.index;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastIteratedIndex = -1;
        this.resetBranch();
    }

    // Rebuilds the iterator over the trie part; none is needed when all elements live in the tail.
    public final void resetBranch() {
        PersistentVectorBuilder builder = this.builder;
        Object[] root = builder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Number of elements held in the trie, the rest are in the tail
        int rootSize = builder.size - 1 & 0xFFFFFFE0;
        int index = this.index;
        // A cursor in the tail parks the trie iterator at the trie's end, so previous can step
        // back into the trie.
        if (index > rootSize) {
            index = rootSize;
        }
        // Each trie level covers five bits of the index, so rootShift 5 gives height 2.
        int height = builder.rootShift / 5 + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, index, rootSize, height);
        } else {
            trieIterator.index = index;
            trieIterator.size = rootSize;
            trieIterator.height = height;
            if (trieIterator.path.length < height) {
                trieIterator.path = new Object[height];
            }
            Object[] path = trieIterator.path;
            int atEnd = 0;
            path[0] = root;
            // At the trie's end no element exists at rootSize, so the path is filled for the last
            // element (index minus one) and marked as on the right edge.
            if (rootSize == index) {
                atEnd = 1;
            }
            trieIterator.isInRightEdge = (atEnd != 0);
            trieIterator.fillPath(index - atEnd, 1);
        }
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            int index = this.index;
            this.lastIteratedIndex = index;
            TrieIterator trieIterator = this.trieIterator;
            PersistentVectorBuilder builder = this.builder;
            // Without a trie every element sits in the tail, so the cursor indexes the tail
            // directly.
            if (trieIterator == null) {
                Object[] tail = builder.tail;
                this.index = index + 1;
                return tail[index];
            }
            if (trieIterator.hasNext()) {
                ++this.index;
                return trieIterator.next();
            }
            // Once the trie is exhausted, tail positions are offset by the trie size: cursor 66
            // with 64 trie elements reads tail[2].
            Object[] tail = builder.tail;
            int current = this.index++;
            return tail[current - trieIterator.size];
        }
        IllegalStateHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            int index = this.index;
            this.lastIteratedIndex = index - 1;
            TrieIterator trieIterator = this.trieIterator;
            PersistentVectorBuilder builder = this.builder;
            if (trieIterator == null) {
                Object[] tail = builder.tail;
                int previousIndex = index - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int trieSize = trieIterator.size;
            // A cursor beyond the trie size means the previous element is in the tail: cursor 65
            // with 64 trie elements reads tail[0], while cursor 64 steps back into the trie.
            if (index > trieSize) {
                Object[] tail = builder.tail;
                int previousIndex = index - 1;
                this.index = previousIndex;
                return tail[previousIndex - trieSize];
            }
            this.index = index - 1;
            return trieIterator.previous();
        }
        IllegalStateHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        int lastIteratedIndex = this.lastIteratedIndex;
        if (lastIteratedIndex != -1) {
            PersistentVectorBuilder builder = this.builder;
            builder.removeAt(lastIteratedIndex);
            int index = this.index;
            // After next, the removed element sat just before the cursor, so the cursor moves back
            // onto its slot. After previous the cursor already points there and stays.
            if (lastIteratedIndex < index) {
                this.index = lastIteratedIndex;
            }
            this.size = builder.getSize();
            this.expectedModCount = builder.getModCount();
            this.lastIteratedIndex = -1;
            this.resetBranch();
            return;
        }
        IllegalStateHandler.throwIllegalState();
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        final int lastIteratedIndex = this.lastIteratedIndex;
        if (lastIteratedIndex != -1) {
            final PersistentVectorBuilder builder = this.builder;
            builder.set(lastIteratedIndex, element);
            this.expectedModCount = builder.getModCount();
            // The size is unchanged, but the trie iterator is still rebuilt against the builder's
            // current root. lastIteratedIndex is kept, so set can be called again.
            this.resetBranch();
            return;
        }
        IllegalStateHandler.throwIllegalState();
    }
}
