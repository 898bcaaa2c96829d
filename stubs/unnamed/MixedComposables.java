// Stand-in for members of three libraries R8 put under one name, as UiHelpers calls them: Compose
// foundation's Spacer (spacer), Coil's AsyncImage (asyncImage, of a URL or a built request: a placeholder
// shape with the content description, as every image here; see ComposeWidgets) and kotlinx's SupervisorJob
// (supervisorJob).
package unnamed;

public final class MixedComposables {
    private MixedComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object contentScale,
                                  Composer composer, int changed, int defaults) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false),
                new PlaceholderSpec(contentDescription, ColorSupport.UNSPECIFIED), null);
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
