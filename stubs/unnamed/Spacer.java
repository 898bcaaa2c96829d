// Stand-in for Compose foundation's Spacer under the member names the screens call it by (place, b, Spacer,
// add, space, spacer, render): an empty view of the modifier's size (see ky2); image is Coil's AsyncImage
// as PosterViews calls it, a placeholder like every image here.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void place(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void b(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void add(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void space(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    /** Coil's AsyncImage of a built request, as PosterViews calls it: a placeholder (see Widgets.image). */
    public static void image(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.topStart, false),
                new PlaceholderSpec(contentDescription, ColorSupport.UNSPECIFIED), null);
    }

    /** Coil's AsyncImage of a URL as ChannelUi calls it (a channel logo): the same placeholder as image. */
    public static void asyncImage(String model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        image(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
