// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove, as NodeListIterator
// (SafeIterableMap.IteratorWithAdditions) extends it: told when a node leaves the list.
package unnamed;

public abstract class NodeIteratorBase {
    public abstract void onNodeRemoved(Node node);
}
