package unnamed;

import com.quabedor.next.data.model.VodItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The film screen's "more like this" row (VodScreen's LazyRow content, kind 4): a poster card per related
 * film (the card fills in its own width and kind, a film), keyed by position; choosing one hands its id to
 * onItemSelected.
 */
final class SimilarItemsContent implements Function1<Object, Object> {
    private final ComposeState similarState;
    private final Function1<Object, Object> onItemSelected;
    private final int kind;

    SimilarItemsContent(ComposeState similarState, Function1<Object, Object> onItemSelected, int kind) {
        this.similarState = similarState;
        this.onItemSelected = onItemSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List items = (List) similarState.getValue();
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            VodItem film = (VodItem) items.get((Integer) index);
            Function0<Object> onClick = () -> onItemSelected.invoke(film.getId());
            PosterViews.posterCard(film.getName(), film.getCover(), onClick, BaseModifier.INSTANCE, 130.0f, false,
                    film.getRating(), true, null, null, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposerScope.addItems((LazyListScope) scope, items.size(), null, new Callback(-1718261054, item, true), 6);
        return kotlin.Unit.INSTANCE;
    }
}
