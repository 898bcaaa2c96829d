// Stand-in for Compose UI's LayoutNodeSubcompositionsState as MeasurePolicyWrapper reads it: the root
// node, the two scopes and how far each pass got through the slots.
package unnamed;

public class SubcompositionsState {
    public LayoutNode root = new LayoutNode();
    public final SubcomposeScope scope = new SubcomposeScope();
    public final SubcomposeScope postLookaheadScope = new SubcomposeScope();
    public int currentIndex;
    public int postLookaheadIndex;

    /** The slots from index on are no longer used by this pass. */
    public void disposeOrReuseStartingFromIndex(int index) {
        currentIndex = index;
    }
}
