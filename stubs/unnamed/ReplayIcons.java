// Stand-in for material-icons' Icons.Filled.Replay (see MaterialIcons).
package unnamed;

public final class ReplayIcons {
    private ReplayIcons() {
    }

    public static VectorIcon replay() {
        return MaterialIcons.icon("Filled.Replay");
    }
}
