// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a node whose next link can be closed.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SegmentNode {
    final AtomicReference<Object> next = new AtomicReference<>();

    /** The next node, or ComposeHelpers.closedToken once the list is closed. */
    public Object nextOrClosed() {
        return next.get();
    }

    public boolean trySetNext(Object value) {
        return next.compareAndSet(null, value);
    }
}
