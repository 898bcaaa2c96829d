// Stand-in for material-icons holders under the obfuscated name oh (as PlayerControls uses it): the cached AutoMirrored.Rounded.PlaylistPlay (b).
package unnamed;

public final class oh {
    public static xi1 b;

    private oh() {
    }
}
