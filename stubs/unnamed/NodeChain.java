// Stand-in for Compose UI's NodeChain: a layout node's Modifier.Nodes (LayoutNode here), from head on
// through each node's child.
package unnamed;

public class NodeChain {
    public LayoutNode head;
}
