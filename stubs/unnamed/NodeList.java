// Stand-in for androidx.arch.core's SafeIterableMap, as NodeListIterator reads it: head is mStart.
package unnamed;

public class NodeList {
    public Node head;
}
