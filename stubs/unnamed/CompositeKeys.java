// Stand-in for the outlined updateCompositeKeyHash step of a node as PosterViews names it: remember the
// hash and apply the setter with it (see NodeParams).
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Object setter) {
        NodeParams.update(keyHash, composer, value, setter);
    }
}
