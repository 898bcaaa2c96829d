// Stand-in for Compose foundation's ScrollState under its readable name (see ScrollPosition).
package unnamed;

public class ScrollState extends ScrollPosition {
    public ScrollState(int initial) {
        super(initial);
    }
}
