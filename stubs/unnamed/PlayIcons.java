// Stand-in for material-icons' Icons.Filled.PlayArrow (see MaterialIcons).
package unnamed;

public final class PlayIcons {
    private PlayIcons() {
    }

    public static VectorIcon play() {
        return MaterialIcons.icon("Filled.PlayArrow");
    }
}
