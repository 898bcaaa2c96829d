// Stand-in for the traversable node NodeCollector's visitor casts to: a TreeNode holding a Span.
package unnamed;

public class TreeNodeImpl implements TreeNode {
    public static final Object KEY = new Object();
    public Span node;

    @Override
    public Object getPool() {
        return KEY;
    }
}
