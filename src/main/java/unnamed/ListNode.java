package unnamed;

// Base class for linked nodes
public abstract class ListNode {
    public ListNode nextNode;
    // id of the current AppSettings instance when the node is created
    public int sequence = AppSettings.current().getId();

    public abstract void attach(ListNode node);

    public abstract ListNode copy();

}
