// Stand-in for Compose UI's PathBuilder as ComposeHelpersKt2 names it (see rd1).
package unnamed;

public class PathBuilder extends rd1 {
    public PathBuilder(int unused, boolean unused2) {
        super(unused, unused2);
    }
}
