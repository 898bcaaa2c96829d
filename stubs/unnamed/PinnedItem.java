// Stand-in for Compose foundation's PinnableContainer.PinnedHandle as FocusRestorer keeps it: pin() and
// release() count the pins held (the stand-in's lazy lists hold every item, so a pin keeps nothing alive).
package unnamed;

public class PinnedItem {
    public int pins;

    public void pin() {
        pins++;
    }

    public void release() {
        if (pins > 0) {
            pins--;
        }
    }
}
