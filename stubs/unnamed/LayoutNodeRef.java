// Stand-in for Compose UI's LayoutNode as ComposeHelpers reads it: its interop view holder (the node's view
// when that is one) and its node chain's outer coordinator (a Coordinator on the node's view).
package unnamed;

import android.view.View;

public final class LayoutNodeRef {
    public final InteropHolder interopHolder;
    public final Chain nodeChain;

    public LayoutNodeRef(View view) {
        this.interopHolder = view instanceof InteropHolder ? (InteropHolder) view : null;
        this.nodeChain = new Chain(new Coordinator(view));
    }

    /** NodeChain: the outer coordinator. */
    public static final class Chain {
        public final Object outerCoordinator;

        public Chain(Object outerCoordinator) {
            this.outerCoordinator = outerCoordinator;
        }
    }
}
