// Stand-in for androidx.collection's ArraySet under its obfuscated name, as IndexedIterator walks it (the real
// ArraySet is final and hides its array): m its elements, n its size, d removeAt.
package unnamed;

public final class ii {
    public Object[] m = new Object[0];
    public int n;

    public final Object d(int index) {
        Object removed = m[index];
        System.arraycopy(m, index + 1, m, index, n - index - 1);
        m[--n] = null;
        return removed;
    }
}
