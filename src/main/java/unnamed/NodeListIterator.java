/*
 * Walks a NodeList from its head along next links and survives removal of the node it is on. The
 * first flag means iteration has not started or must restart, and in that case next reads
 * list.head instead of following a link.
 */
package unnamed;

import java.util.Iterator;

public final class NodeListIterator extends NodeIteratorBase implements Iterator {
    public Node current;
    public final NodeList list;
    public boolean first;

    public NodeListIterator(NodeList list) {
        this.list = list;
        first = true;
    }

    @Override
    public void onNodeRemoved(Node node) {
        // When the current node is removed, iteration moves to its successor. A null successor
        // sets first, so the next call restarts from the list head.
        if (node == this.current) {
            current = this.current.successor;
            first = current == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (first) {
            if (list.head == null) {
                return false;
            }
        } else if (current == null || current.next == null) {
            return false;
        }
        return true;
    }

    @Override
    public Object next() {
        if (first) {
            first = false;
            current = list.head;
        } else {
            Node current = this.current;
            this.current = current != null ? current.next : null;
        }
        return this.current;
    }
}
