// Stand-in for Compose UI's materializeModifier as DeviceCardContent names it (see en1.Q).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static eg2 materialize(Composer composer, Modifier modifier) {
        return en1.Q(composer, modifier);
    }
}
