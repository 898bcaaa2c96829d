// Stand-in for Compose UI's PathBuilder as ComposeHelpers names it (see rd1).
package unnamed;

public class MultiBuilder extends rd1 {
    public MultiBuilder(int unused, boolean unused2) {
        super(unused, unused2);
    }
}
