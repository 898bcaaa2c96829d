// Stand-in for Compose UI's Modifier.focusGroup as ChannelRowContent names it (see ModifierExtensions).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static eg2 focusGroup(Modifier modifier) {
        return ModifierExtensions.focusGroup(modifier);
    }
}
