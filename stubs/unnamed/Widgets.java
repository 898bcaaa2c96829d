// Stand-in for Compose foundation's Spacer as ComposeHelpers names it (Widgets.spacer; see ky2). The
// merged class's Coil member, image (AsyncImage of a built request), is a placeholder shape with the
// content description, as every image here; no art is fetched or drawn.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void image(ImageRequest model, String contentDescription, Modifier modifier,
            ContentScale contentScale, Composer composer, int changed, int defaults) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false),
                new PlaceholderSpec(contentDescription, ColorSupport.UNSPECIFIED), null);
    }
}
