package unnamed;

import kotlin.Unit;

/** The heading over the TV series page's episodes (SeriesDetailContent's "episodes-header" item), at the page's side padding. */
public final class EpisodesHeaderContent implements ContentFunction {
    private final float horizontalPadding;

    public EpisodesHeaderContent(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ScreenElements.sectionTitle("פרקים", androidx.compose.foundation.layout.a.f(ModifierCompanion.INSTANCE,
                horizontalPadding, 0.0f, 2), 0L, null, (Composer) composer, 0, 14);
        return Unit.INSTANCE;
    }
}
