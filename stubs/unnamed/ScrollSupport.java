// Stand-in for Compose foundation's rememberScrollState as ComposeHelpers names it (see ScrollModifiers).
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
