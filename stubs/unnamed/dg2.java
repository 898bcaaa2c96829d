// Stand-in for Compose UI's Modifier.Node under its obfuscated name, with the fields the copied focus walks
// (ComposeHelpersKt.getFocusState, refreshFocusEventAncestors) read: l the node itself (node), n its kind
// set, o the kinds of its children (aggregateChildKindSet), p parent, q child, x attached. The focus work
// itself is done by views (FocusTarget); nothing here is measured or drawn. It extends LayoutNode, the
// name other copied files give Modifier.Node.
package unnamed;

public class dg2 extends LayoutNode {
    public dg2 l = this;
    public int n;
    public int o;
    public dg2 p;
    public dg2 q;
    public boolean x;
    /** The layout node holding this node (its coordinator's layout node); null until attached. */
    public ux1 layoutNode;
}
