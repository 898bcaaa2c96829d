// Stand-in for Compose foundation's Modifier.windowInsetsPadding and the window insets it reads. The
// stand-in's host view lays its content inside the activity's content area, so the insets it gives are
// none and the padding adds nothing.
package unnamed;

public final class InsetsModifiers {
    private static final PaddingValues NONE = new PaddingValues(0f, 0f, 0f, 0f);

    private InsetsModifiers() {
    }

    public static PaddingValues currentInsets(Composer composer) {
        return NONE;
    }

    public static eg2 withInsets(Modifier modifier, PaddingValues insets) {
        return bg2.a.then(modifier);
    }
}
