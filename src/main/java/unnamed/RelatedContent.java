/*
 * Composable item body that draws a titled horizontal row of poster cards for the related series.
 * invoke reads the list from the related state, lays out spacers around the title and the lazy
 * row, and registers one item per list entry. Each card's click calls onSelect with that series'
 * id.
 */
package unnamed;

import com.quabedor.next.data.model.SeriesItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The series page's "more like this" section (SeriesDetailContent's "related" item, kind 0): its title
 * and a row with a poster card per related series; choosing one hands its id to onSelect.
 */
public final class RelatedContent implements ContentFunction {
    private final float horizontalPadding;
    private final Function1 onSelect;
    private final ComposeState related;
    private final int kind;

    public RelatedContent(float horizontalPadding, Function1 onSelect, ComposeState related, int kind) {
        this.horizontalPadding = horizontalPadding;
        this.onSelect = onSelect;
        this.related = related;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.g(base, 24.0f));
        ScreenElements.sectionTitle("עוד כמו זה", androidx.compose.foundation.layout.a.f(base, horizontalPadding, 0.0f, 2),
                0L, null, composer, 6, 14);
        MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.g(base, 12.0f));
        // related is read once per call. The item lambda below captures this list, so every card
        // indexes the same snapshot that set the row's item count.
        List items = (List) related.getValue();
        Function1<Object, Object> row = scope -> {
            Function4<Object, Object, Object, Object, Object> item = (rowScope, index, itemComposer, itemChanged) -> {
                SeriesItem series = (SeriesItem) items.get((Integer) index);
                // Each card's open lambda captures its own series, so choosing the third card
                // passes the third entry's id to onSelect.
                Function0<Object> open = () -> onSelect.invoke(series.getId());
                PosterViews.posterCard(series.getName(), series.getCover(), open, BaseModifier.INSTANCE, 130.0f, false,
                        series.getRating(), true, null, null, (Composer) itemComposer, 0, 0);
                return Unit.INSTANCE;
            };
            // items.size() sets the item count, so an empty list adds no cards. The title and the
            // spacers above and below still show.
            ComposerScope.addItems((LazyListScope) scope, items.size(), null, new Callback(-1298440141, item, true), 6);
            return Unit.INSTANCE;
        };
        LazyLists.row(androidx.compose.foundation.layout.a.f(base, horizontalPadding, 0.0f, 2), null, null,
                new ShapeSpec(12.0f, true, ComposeLayoutNode.DEFAULT), null, null, false, row, composer, 0, 239);
        MixedComposables.spacer(composer, androidx.compose.foundation.layout.c.g(base, 32.0f));
        return Unit.INSTANCE;
    }
}
