// Stand-in for Compose's outlined updateCompositeKeyHash step of a node as DeviceCardContent names it
// (see NodeParams.update).
package unnamed;

public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void update(int keyHash, Composer composer, int value, Object setter) {
        NodeParams.update(keyHash, composer, value, setter);
    }
}
