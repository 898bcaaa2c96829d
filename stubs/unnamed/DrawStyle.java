// Stand-in for Compose UI's DrawStyle as ComposeHelpers types a span's draw style, and for the members R8
// merged into its class that ComposeHelpers calls: Modifier.clip (not drawn: the modifier as it is) and
// Modifier.focusGroup (see ModifierExtensions).
package unnamed;

public class DrawStyle {
    protected DrawStyle() {
    }

    public static eg2 clip(Modifier modifier, Object shape) {
        return modifier.then(bg2.a);
    }

    public static eg2 focusGroup(Modifier modifier) {
        return ModifierExtensions.focusGroup(modifier);
    }
}
