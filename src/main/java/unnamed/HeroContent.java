package unnamed;

import kotlin.Unit;

/**
 * The series page's phone hero (SeriesDetailContent's "hero" item): the series image across the full
 * width at heroHeight, with the title as its description.
 */
public final class HeroContent implements ContentFunction {
    private final float heroHeight;
    private final String imageUrl;
    private final String title;

    public HeroContent(float heroHeight, String imageUrl, String title) {
        this.heroHeight = heroHeight;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Modifier modifier = androidx.compose.foundation.layout.c.g(
                androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f), heroHeight);
        MixedComposables.asyncImage(imageUrl, title, modifier, ContentScale2.crop, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
