// Stand-in for Compose UI's Modifier.clip and the composer's currentCompositeKeyHash as PlayerOverlayUi
// names them. Clipping draws nothing here (the stand-in draws nothing), so clip keeps the modifier as it is.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static eg2 clip(Modifier modifier, OutlineShape shape) {
        return bg2.a.then(modifier);
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }
}
