// Stand-in for Compose UI's SemanticsModifierNode as ComposeHelpersKt2 and ComposeHelpers name it: a
// Modifier.Node (LayoutNode here) that gives semantics and may merge its descendants' into its own. node is
// Modifier.Node's own node (the node itself).
package unnamed;

public class LayoutModifierNode extends LayoutNode {
    public boolean mergeDescendants;
    public final LayoutModifierNode node = this;

    public boolean shouldMergeDescendantSemantics() {
        return mergeDescendants;
    }
}
