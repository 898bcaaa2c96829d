// Stand-in for Compose UI's Modifier.clip(shape). The stand-in draws nothing itself and shows graphics
// layers as alpha only, so a clip adds nothing to the modifier.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static eg2 clip(Modifier modifier, Object shape) {
        return bg2.a.then(modifier);
    }
}
