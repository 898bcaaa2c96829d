// Stand-in for Compose foundation's LocalPinnableContainer (under both names the code uses): the pinnable
// container of the item a node is in; none unless a lazy list provides one.
package unnamed;

public final class PinnableLocals {
    public static final v14 LOCAL_PINNABLE_CONTAINER = new v14(() -> null);
    public static final v14 container = LOCAL_PINNABLE_CONTAINER;

    private PinnableLocals() {
    }
}
