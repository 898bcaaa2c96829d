// Stand-in for Compose foundation's Spacer as TvHeroContent names it (spacer(composer, modifier); see ky2), and
// Coil's AsyncImage of a built request (asyncImage: the placeholder shape, as every image here; see MixedComposables).
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        MixedComposables.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
