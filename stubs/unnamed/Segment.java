// Stand-in for kotlinx.coroutines' Segment (ConcurrentLinkedList): an id'd node that can be removed.
package unnamed;

public class Segment extends SegmentNode {
    public final long id;
    private volatile boolean removed;

    public Segment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
