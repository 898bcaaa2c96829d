// Stand-in for material-icons holders under the obfuscated name w33 (as PlayerControls uses it): the cached Rounded.Speed (b) and an icon getter (x);
// R8 put the slot table's containsMark (e: whether the group at an address contains a marked group; see yw3) here too.
package unnamed;

public final class w33 {
    public static xi1 b;

    public static VectorIcon x() {
        return PlaceholderIcons.named("w33.x");
    }

    public static boolean e(int address, int[] groups) {
        return (groups[address * yw3.GROUP_SIZE + 1] & yw3.CONTAINS_MARK) != 0;
    }

    private w33() {
    }
}
