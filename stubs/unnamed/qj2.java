// Stand-in for Compose runtime's MutableVector under its obfuscated name: an array-backed list with n its
// size, b add, o removeAt and m isNotEmpty.
package unnamed;

import java.util.Arrays;

public final class qj2 {
    public Object[] content;
    public int n;

    public qj2(Object[] content) {
        this.content = content;
    }

    public final boolean b(Object element) {
        if (n == content.length) {
            content = Arrays.copyOf(content, Math.max(16, n * 2));
        }
        content[n++] = element;
        return true;
    }

    public final Object o(int index) {
        if (index < 0 || index >= n) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + n);
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, n - index - 1);
        content[--n] = null;
        return removed;
    }

    public final boolean m() {
        return n != 0;
    }
}
