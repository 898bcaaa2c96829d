// Stand-in for Compose UI's Modifier.clip and Modifier.focusGroup as ChannelUi names them: the stand-in
// clips nothing (a shape shows only as a background's corners), and a view group already moves focus
// through its children as a group, so both leave the modifier as it is.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static eg2 clip(Modifier modifier, OutlineShape shape) {
        return bg2.a.then(modifier);
    }

    public static eg2 focusGroup(Modifier modifier) {
        return bg2.a.then(modifier);
    }
}
