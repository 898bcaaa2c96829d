// Stand-in for Compose foundation's Spacer as TvHeroContent names it (spacer(composer, modifier); see ky2).
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ky2.b(composer, modifier);
    }
}
