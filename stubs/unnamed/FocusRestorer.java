// Stand-in for Compose UI's FocusRestorerNode as its onEnter/onExit lambdas (FocusChildVisitor) read it:
// its node and the pin it holds on the saved child's item.
package unnamed;

public class FocusRestorer extends LayoutNode {
    public PinnedItem pinnedHandle;
}
