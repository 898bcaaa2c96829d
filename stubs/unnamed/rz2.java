// Stand-in for material-icons holders under the obfuscated name rz2 (as PlayerControls uses it): the cached Rounded.SkipNext (b) and an icon getter (i).
package unnamed;

public final class rz2 {
    public static xi1 b;

    public static VectorIcon i() {
        return PlaceholderIcons.named("rz2.i");
    }

    private rz2() {
    }
}
