package unnamed;

import com.quabedor.next.data.model.SeriesItem;
import com.quabedor.next.data.model.VodItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The kinds of titled result rows (SectionHeaderLambda): films and series. */
enum ContentKind {
    Vod,
    Series
}

/** A titled row's heading style by kind: the title size and weight, in the accent colour of its kind. */
final class CategoryStyles {
    private static final x84 VOD = new x84(ColorPalette.ACCENT, TextUnits.sp(20f), c71.r, null, TextUnits.UNSPECIFIED);
    private static final x84 SERIES = new x84(ColorPalette.ACCENT_PINK, TextUnits.sp(20f), c71.r, null,
            TextUnits.UNSPECIFIED);

    private CategoryStyles() {
    }

    static x84 forKind(ContentKind kind) {
        return kind == ContentKind.Series ? SERIES : VOD;
    }
}

/**
 * A titled result row's items (kind 0 the films found, kind 1 the series): a card each, keyed by id, opening
 * the title through open. The first card takes the results' focus requester when no row above it has cards.
 */
final class RowItemsLambda implements Function1<Object, Object> {
    private final int kind;
    private final Action focusRequester;
    private final Function1<Object, Object> open;
    private final ComposeState uiState;

    @SuppressWarnings("unchecked")
    RowItemsLambda(int kind, Action focusRequester, Function1 open, ComposeState uiState, ItemSource search) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.open = open;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        VoiceSearchUiState state = (VoiceSearchUiState) uiState.getValue();
        List<?> titles = kind == 0 ? state.d : state.e;
        boolean firstRow = state.c.isEmpty() && (kind == 0 || state.d.isEmpty());
        scope.items(titles.size(), (Function1<Object, Object>) index -> id(titles.get((Integer) index)), null,
                (w81) (item, index, composer, changed) -> {
                    Object title = titles.get((Integer) index);
                    String name = kind == 0 ? ((VodItem) title).getName() : ((SeriesItem) title).getName();
                    String cover = kind == 0 ? ((VodItem) title).getCover() : ((SeriesItem) title).getCover();
                    ep3.card((Composer) composer, name, cover,
                            firstRow && (Integer) index == 0 ? (m51) focusRequester : null, () -> open.invoke(id(title)));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private Object id(Object title) {
        return kind == 0 ? ((VodItem) title).getId() : ((SeriesItem) title).getId();
    }
}
