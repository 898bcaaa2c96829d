// Stand-in for Compose UI's DialogProperties under its obfuscated name; the one-argument constructor sets
// usePlatformDefaultWidth (no window here: the overlay takes its content's size either way). BACK and a
// tap outside dismiss, as DialogProperties' defaults say.
package unnamed;

public final class tp0 {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
    public final boolean usePlatformDefaultWidth;

    public tp0(boolean usePlatformDefaultWidth) {
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
