// Stand-in for material-icons holders under the obfuscated name w33 (as PlayerControls uses it): the cached Rounded.Speed (b) and an icon getter (x).
package unnamed;

public final class w33 {
    public static xi1 b;

    public static VectorIcon x() {
        return PlaceholderIcons.named("w33.x");
    }

    private w33() {
    }
}
