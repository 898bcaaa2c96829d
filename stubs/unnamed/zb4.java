// Stand-in for Compose UI's TraversableNode under its obfuscated name: t() is traverseKey (TreeNode is
// the readable name; its getPool is the same key).
package unnamed;

public interface zb4 extends TreeNode {
    Object t();

    @Override
    default Object getPool() {
        return t();
    }
}
