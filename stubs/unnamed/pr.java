// Stand-in for material-icons holders under the obfuscated name pr (as PlayerControls uses it): an icon getter (I) and the cached Rounded.Delete (i).
package unnamed;

public final class pr {
    public static xi1 i;

    public static VectorIcon I() {
        return PlaceholderIcons.named("pr.I");
    }

    private pr() {
    }
}
