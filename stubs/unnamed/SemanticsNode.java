// Stand-in for Compose UI's SemanticsNode: a layout node's semantics (its configuration, scope, merged or
// not) with an id and the child semantics nodes. The stand-in's semantics are content descriptions on the
// views; these nodes hold what they are given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    private static int lastId;

    public final LayoutNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final ResourceHandle layoutNode;
    /** The node's own configuration (unmergedConfig). */
    public final ActionScope scope;
    /** The configuration the node reports (config); the stand-in merges nothing into it. */
    public final ActionScope config;
    public final int semanticsId;
    public final List<SemanticsNode> children = new ArrayList<>();
    public LayoutCoordinator coordinator;

    public SemanticsNode(LayoutNode outerSemanticsNode, boolean mergingEnabled, ResourceHandle layoutNode,
            ActionScope config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.scope = config;
        this.config = config;
        this.semanticsId = ++lastId;
    }

    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return new ArrayList<>(children);
    }

    public LayoutCoordinator getCoordinator() {
        return coordinator;
    }

    /** The node's children as the accessibility copy reads them (the flags are unmerged children). */
    public static List collectChildren(SemanticsNode node, int flags) {
        return node.getChildren(false, false);
    }
}
