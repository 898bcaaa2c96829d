/*
 * A layout node that, while attached, reports its span coordinator to the nearest
 * NestedHostFragment ancestor. setSpan stores the coordinator and, if this node is attached, sends
 * the host the span when the span's layout is attached, or null when it is not. getPool hands out
 * one shared ColorPainter.
 */
package unnamed;

public final class SpanNode extends LayoutNode implements TreeNode, SpanHost {
    /**
     * A single painter shared by every SpanNode and returned by getPool.
     */
    public static final ColorPainter POOL = new ColorPainter(16);
    public boolean attached;
    public LayoutCoordinator span;

    /**
     * Returns null when this node is not attached or when the ancestor found under
     * NestedHostFragment.KEY is not a NestedHostFragment.
     */
    public final NestedHostFragment findParentSpan() {
        if (this.isAttached) {
            TypedKey key = NestedHostFragment.KEY;
            TreeNode treeNode = TypeIntegrityHelper.findAncestor(this, key);
            if (treeNode instanceof NestedHostFragment)
                return (NestedHostFragment) treeNode;
            return null;
        }
        return null;
    }

    @Override
    public final boolean isSpanBoundary() {
        return false;
    }

    @Override
    public final Object getPool() {
        return POOL;
    }

    @Override
    public final void setSpan(LayoutCoordinator node) {
        this.span = node;
        if (this.attached) {
            NestedHostFragment host;
            if (node.getLayoutInfo().isAttached) {
                LayoutCoordinator current = this.span;
                if (current != null && current.getLayoutInfo().isAttached) {
                    host = findParentSpan();
                    if (host != null) {
                        host.dispatchEvent(this.span);
                        return;
                    }
                }
            } else {
                // A span whose layout is not attached is reported to the host as null.
                host = findParentSpan();
                if (host != null) {
                    host.dispatchEvent(null);
                }
            }
        }
    }
}
