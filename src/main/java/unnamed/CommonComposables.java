package unnamed;

/**
 * The app's shared composables as AppRoot (ComposeHelpers2) calls them: AppBackground, the app's dark
 * backdrop (the whole screen when bit 0 of defaults leaves the modifier out), and composableLambda, which is
 * rememberComposableLambda (sv.K).
 */
public final class CommonComposables {
    static final long BACKGROUND = ColorSupport.fromArgb(0xFF0B0C12L);

    private CommonComposables() {
    }

    public static void AppBackground(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.c.c : modifier;
        ComposeViews.layout(composer, base.then(new androidx.compose.foundation.BackgroundElement(BACKGROUND, null,
                null, 2)), ViewPolicy.box(Alignments.topStart, false), null, null);
    }

    public static m80 composableLambda(int key, Object block, Composer composer) {
        return sv.K(key, block, composer);
    }
}
