// Stand-in for material-icons holders under the obfuscated name pr (as PlayerControls uses it): an icon getter (I).
package unnamed;

public final class pr {
    public static VectorIcon I() {
        return PlaceholderIcons.named("pr.I");
    }

    private pr() {
    }
}
