// Stand-in for androidx.arch.core's SafeIterableMap.Entry, as NodeListIterator walks it: next is mNext,
// successor is mPrevious.
package unnamed;

public class Node {
    public Node next;
    public Node successor;
}
