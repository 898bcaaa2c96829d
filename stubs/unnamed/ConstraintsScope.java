// Stand-in for Compose foundation's BoxWithConstraintsScope: the stand-in measures nothing, so the largest
// width the content may take is the host's screen width in dp.
package unnamed;

public class ConstraintsScope extends ComposeScope {
    private final float maxWidthDp;

    public ConstraintsScope(float maxWidthDp) {
        this.maxWidthDp = maxWidthDp;
    }

    public float maxWidth() {
        return maxWidthDp;
    }
}
