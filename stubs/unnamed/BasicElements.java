// Stand-in for Compose foundation's Spacer as PlayerOverlayUi names it (an empty view of the modifier's size),
// and Coil's AsyncImage(model, contentDescription, modifier, contentScale) as RemoteImage: no art is fetched or drawn.
package unnamed;

public final class BasicElements {
    private BasicElements() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void RemoteImage(Object model, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false),
                new PlaceholderSpec(contentDescription, ColorSupport.UNSPECIFIED), null);
    }
}
