// Stand-in for material-icons' Icons.Filled.Check (see MaterialIcons).
package unnamed;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static VectorIcon check() {
        return MaterialIcons.icon("Filled.Check");
    }
}
