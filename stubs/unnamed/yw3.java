// Stand-in for Compose runtime's SlotWriter under its obfuscated name, as the copied composition-context
// code reads it: b the groups (five ints each: key, flags, parent index, node count, data anchor), v the
// current parent group, p groupIndexToAddress, x parent(index, groups), K updateContainsMark. The stand-in
// composer keeps its groups elsewhere (Composer.Group), so this table holds the one root group.
package unnamed;

public final class yw3 {
    static final int GROUP_SIZE = 5;
    static final int CONTAINS_MARK = 0x4000000;

    public int[] b = {0, 0, -1, 0, 0};
    public int v;

    /** The address of a group index: the table has no gap, so the index itself. */
    public final int p(int index) {
        return index;
    }

    /** The parent group of the group at index, or -1 for the root. */
    public final int x(int index, int[] groups) {
        return groups[p(index) * GROUP_SIZE + 2];
    }

    /** Records that the group (and each ancestor) contains a marked group. */
    public final void K(int group) {
        while (group >= 0) {
            int flagsIndex = p(group) * GROUP_SIZE + 1;
            if ((b[flagsIndex] & CONTAINS_MARK) != 0) {
                return;
            }
            b[flagsIndex] |= CONTAINS_MARK;
            group = x(group, b);
        }
    }
}
