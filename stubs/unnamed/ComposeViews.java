// Part of the Compose UI stand-in (no Compose counterpart of its own; the body of Layout/ReusableComposeNode
// as every UI composable here uses it): emits one LayoutNode with a measure policy, a modifier (materialized) and content,
// runs the children inside it, and closes the node group.
package unnamed;

public final class ComposeViews {
    private ComposeViews() {
    }

    /** Emits a node; children (may be null) composes its content inside it. */
    public static void layout(Composer composer, Modifier modifier, Object policy, Object content, Runnable children) {
        Modifier materialized = en1.Q(composer, modifier != null ? modifier : bg2.a);
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(NodeFactoryFn.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetterFn.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, NodeSetterFn.SET_MODIFIER, materialized);
        composer.apply(content, (node, value) -> {
            ((LayoutNode) node).content = value;
            return kotlin.Unit.INSTANCE;
        });
        if (children != null) {
            children.run();
        }
        composer.end(true);
    }
}
