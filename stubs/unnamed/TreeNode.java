// Stand-in for Compose UI's TraversableNode: a node found by its traverse key (getPool) among its
// ancestors or descendants.
package unnamed;

public interface TreeNode {
    Object getPool();
}
