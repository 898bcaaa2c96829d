package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quabedor.next.data.model.MyListCard;
import com.quabedor.next.data.model.VodItem;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home list (ComposeHelpers.showContentRow's LazyColumn content), top to bottom: the header
 * (My List and account open their routes), the hero, the live channels with the programme on now
 * and its progress at the list's clock, My List, the recommendations (under their reason), the popular
 * row (the state carries no title for it), and a rail per VOD category. A film opens its detail page, a series its series page, a channel plays;
 * the hero plays its film, puts it on My List or takes it off, or opens its page. A rail's title
 * opens the section it belongs to. The continue-watching callback is held for the entries the
 * state does not carry.
 */
public final class HomeListContent implements Function1<Object, Object> {
    private static final String LIVE = "LIVE";
    private static final String MY_LIST = "\u05d4\u05e8\u05e9\u05d9\u05de\u05d4 \u05e9\u05dc\u05d9";
    private static final float CARD_WIDTH = 130.0F;
    private static final float CARD_HEIGHT = 195.0F;

    private final LoadedUiState state;
    private final float horizontalPadding;
    private final List myList;
    private final boolean isTv;
    private final FocusHandle focusHandle;
    private final Function1<Object, Object> onFavoriteToggle;
    private final ContentLambda onPlayVod;
    private final Function1<Object, Object> onSeriesClick;
    private final Function1<Object, Object> onFilmClick;
    private final LongState now;
    private final Set favoriteIds;
    private final Function1<Object, Object> onContinue;
    private final Function2<Object, Object, Object> onChannelClick;
    private final Function1<Object, Object> onRoute;

    public HomeListContent(LoadedUiState state, float horizontalPadding, List myList, boolean isTv,
            FocusHandle focusHandle, Function1<Object, Object> onFavoriteToggle, ContentLambda onPlayVod,
            Function1<Object, Object> onSeriesClick, Function1<Object, Object> onFilmClick, LongState now, Set favoriteIds,
            Function1<Object, Object> onContinue, Function2<Object, Object, Object> onChannelClick, Function1<Object, Object> onRoute) {
        this.state = state;
        this.horizontalPadding = horizontalPadding;
        this.myList = myList;
        this.isTv = isTv;
        this.focusHandle = focusHandle;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onPlayVod = onPlayVod;
        this.onSeriesClick = onSeriesClick;
        this.onFilmClick = onFilmClick;
        this.now = now;
        this.favoriteIds = favoriteIds;
        this.onContinue = onContinue;
        this.onChannelClick = onChannelClick;
        this.onRoute = onRoute;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.item("header", "header", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            ComposeHelpers.showHeader(isTv, horizontalPadding, () -> onRoute.invoke("mylist"),
                    () -> onRoute.invoke("account"), ModifierCompanion.INSTANCE, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        scope.item("hero", "hero", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            hero((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        List live = state.items;
        if (!live.isEmpty()) {
            ComposeHelpers.addRailSection(scope, "live-title", LIVE, 0, horizontalPadding, ColorPalette.live,
                    index -> onRoute.invoke("live"), 0);
            scope.item("live", "live", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                liveRow((Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!myList.isEmpty()) {
            ComposeHelpers.addRailSection(scope, "mylist-title", MY_LIST, 0, horizontalPadding, 0L,
                    index -> onRoute.invoke("mylist"), 0x20);
            scope.item("mylist", "row", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                Composer composer = (Composer) c;
                posterRow(composer, () -> {
                    for (Object entry : myList) {
                        MyListCard card = (MyListCard) entry;
                        poster(composer, card.getName(), card.getCover(),
                                () -> ("series".equals(card.getKind()) ? onSeriesClick : onFilmClick)
                                        .invoke(card.getId()));
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        List recommended = state.continueItems;
        if (!recommended.isEmpty() && state.subtitle != null) {
            ComposeHelpers.addRailSection(scope, "recs-title", state.subtitle, 0, horizontalPadding, 0L, null,
                    0x30);
            scope.item("recs", "row", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                filmRow((Composer) c, recommended, onFilmClick);
                return kotlin.Unit.INSTANCE;
            });
        }
        List popular = state.popularItems;
        if (!popular.isEmpty()) {
            scope.item("popular", "row", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                filmRow((Composer) c, popular, onFilmClick);
                return kotlin.Unit.INSTANCE;
            });
        }
        List rails = state.rails;
        for (int i = 0; i < rails.size(); i++) {
            VodCategory rail = (VodCategory) rails.get(i);
            Function1<Object, Object> open = "series".equals(rail.kind) ? onSeriesClick : onFilmClick;
            ComposeHelpers.addRailSection(scope, "rail-title-" + rail.id, rail.name, i, horizontalPadding, 0L,
                    index -> onRoute.invoke("series".equals(rail.kind) ? "series" : "vod"), 0x20);
            scope.item("rail-" + rail.id, "row", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                filmRow((Composer) c, rail.items, open);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void hero(Composer composer) {
        VodItem hero = state.heroItem;
        String key = hero != null ? "vod:" + hero.getId() : null;
        boolean inMyList = key != null && favoriteIds.contains(key);
        // The hero's buttons (PaymentSheetLambda kind 1) draw "details" from the slot VodDetailContent names
        // onAddToList and "my list" from the one it names onMoreInfo.
        ComposeHelpers.VodDetailContent(state, isTv, horizontalPadding, focusHandle, ColorPalette.accent, inMyList,
                () -> key != null ? onFavoriteToggle.invoke(key) : kotlin.Unit.INSTANCE,
                new ScreenActionCallback(state, 9, onPlayVod),
                () -> hero != null ? onFilmClick.invoke(hero.getId()) : kotlin.Unit.INSTANCE,
                () -> onRoute.invoke("vod"), composer, 0);
    }

    /** The live channels' row: UiCallback kind 1 (a media card per channel, ComposeLambda kind 2) in a LazyRow. */
    private void liveRow(Composer composer) {
        LazyListState rowState = LazyListSupport.rememberLazyListState(0, composer, 3);
        k9.d(androidx.compose.foundation.layout.a.f(bg2.a, horizontalPadding, 0.0F, 2), rowState, null,
                new SpacedArrangement(12.0F, true, NodeLambda.DEFAULT), null, null, true,
                new UiCallback(state, onChannelClick, now, 1), composer, 0, 0);
    }

    private void filmRow(Composer composer, List items, Function1<Object, Object> open) {
        posterRow(composer, () -> {
            for (Object entry : items) {
                VodItem film = (VodItem) entry;
                poster(composer, film.getName(), film.getCover(), () -> open.invoke(film.getId()));
            }
        });
    }

    /** A horizontally scrolled row, inset by the screen's padding, with 12dp between its cards. */
    private void posterRow(Composer composer, Runnable cards) {
        ComposeViews.layout(composer, ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.a.f(bg2.a,
                        horizontalPadding, 0.0F, 2), ScrollModifiers.rememberScrollState(composer)),
                ViewPolicy.row(new SpacedArrangement(12.0F, true, NodeLambda.DEFAULT), Alignments.top), null, cards);
    }

    /**
     * A title's card: its cover (a placeholder shape here) over its name; choosing it calls onClick. The name is
     * said once, by the text: the cover is not described again and the click has no label of its own.
     */
    private void poster(Composer composer, String name, String cover, Function0<Object> onClick) {
        Modifier card = androidx.compose.foundation.layout.c.n(bg2.a, CARD_WIDTH)
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, onClick));
        ComposeViews.layout(composer, card, ViewPolicy.column(null, null), null, () -> {
            ImageRequestBuilder request = new ImageRequestBuilder(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            request.data = cover;
            Widgets.image(request.build(), null, androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.n(bg2.a, CARD_WIDTH), CARD_HEIGHT), ContentScales.crop,
                    composer, 0, 0);
            TextStyle style = ((TypeScale) composer.consume(ThemeLocals.typeScale)).bodyMedium;
            BasicText.text(name, androidx.compose.foundation.layout.a.h(bg2.a, 0.0F, 6.0F, 0.0F, 0),
                    ColorPalette.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 0, 0);
        });
    }
}
