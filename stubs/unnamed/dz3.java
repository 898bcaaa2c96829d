// Stand-in for androidx.collection's SparseArrayCompat under its obfuscated name, the fields the copied
// gc() compacts: l garbage (entries marked DELETED), m keys, n values, o size.
package unnamed;

public final class dz3 {
    public boolean l;
    public int[] m = new int[0];
    public Object[] n = new Object[0];
    public int o;
}
