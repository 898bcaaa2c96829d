// Stand-in for kotlin's IntArray.copyInto with its default arguments, as R8 outlined it (offsets first,
// then the default-argument mask, then the arrays): copies src from startIndex to its end into dst at
// destinationOffset.
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int mask, int[] src, int[] dst) {
        System.arraycopy(src, startIndex, dst, destinationOffset, src.length - startIndex);
        return dst;
    }
}
