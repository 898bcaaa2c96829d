package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quabedor.next.data.model.LiveChannel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The search screen's results (its LazyColumn's content): a row of the channels found, inset by the screen's
 * padding, then the titled rows of the films and the series (SectionHeaderLambda). The first card shown is reachable through
 * the results' focus requester. A channel plays (with the channels found as its list), a film opens its
 * page, a series its series page. (VoiceSearchContent calls these three callbacks onClose, onResult and
 * onError; ScreenRouter gives the play, film and series callbacks.)
 */
public final class ep3 implements g81 {
    private static final float CARD_WIDTH = 130.0F;
    private static final float CARD_HEIGHT = 195.0F;

    private final lj2 uiState;
    private final float horizontalPadding;
    private final VoiceSearchState search;
    private final u81 onPlayChannel;
    private final m51 resultsFocusRequester;
    private final g81 onFilm;
    private final g81 onSeries;

    public ep3(lj2 uiState, float horizontalPadding, VoiceSearchState search, u81 onPlayChannel,
            m51 resultsFocusRequester, g81 onFilm, g81 onSeries) {
        this.uiState = uiState;
        this.horizontalPadding = horizontalPadding;
        this.search = search;
        this.onPlayChannel = onPlayChannel;
        this.resultsFocusRequester = resultsFocusRequester;
        this.onFilm = onFilm;
        this.onSeries = onSeries;
    }

    @Override
    public Object b(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        VoiceSearchUiState state = (VoiceSearchUiState) uiState.getValue();
        List<?> channels = state.c;
        List<?> films = state.d;
        List<?> series = state.e;
        if (!channels.isEmpty()) {
            scope.item("live", "row", (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                Composer composer = (Composer) c;
                row(composer, () -> {
                    for (int i = 0; i < channels.size(); i++) {
                        int index = i;
                        LiveChannel channel = (LiveChannel) channels.get(i);
                        card(composer, channel.getName(), channel.getLogo(), i == 0,
                                () -> onPlayChannel.r(channels, index));
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        // The films and the series found: SectionHeaderLambda's titled rows (cases 0 and 1).
        if (!films.isEmpty()) {
            scope.item("vod", "row", new SectionHeaderLambda(horizontalPadding, uiState, search, onFilm,
                    resultsFocusRequester, 0));
        }
        if (!series.isEmpty()) {
            scope.item("series", "row", new SectionHeaderLambda(horizontalPadding, uiState, search, onSeries,
                    resultsFocusRequester, 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A horizontally scrolled row of cards, inset by the screen's padding, with 12dp between them and 16dp below. */
    private void row(Composer composer, Runnable cards) {
        ComposeViews.layout(composer, ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.a.f(bg2.a, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 16.0F, 7),
                        ScrollModifiers.rememberScrollState(composer)),
                ViewPolicy.row(new SpacedArrangement(12.0F, true, NodeLambda.DEFAULT), Alignments.top), null, cards);
    }

    /** A result's card: its image (a placeholder shape here) over its name; choosing it calls onClick. */
    private void card(Composer composer, String name, String image, boolean focusTarget, Function0<Object> onClick) {
        card(composer, name, image, focusTarget ? resultsFocusRequester : null, onClick);
    }

    /** A result's card as the titled result rows (RowItemsLambda) show it too; focusRequester may be null. */
    static void card(Composer composer, String name, String image, m51 focusRequester, Function0<Object> onClick) {
        Modifier modifier = androidx.compose.foundation.layout.c.n(bg2.a, CARD_WIDTH)
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, name, onClick));
        if (focusRequester != null) {
            modifier = modifier.then(ViewModifier.of(props -> props.focusRequester = focusRequester));
        }
        ComposeViews.layout(composer, modifier, ViewPolicy.column(null, null), null, () -> {
            ImageRequestBuilder request = new ImageRequestBuilder(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            request.data = image;
            Widgets.image(request.build(), name, androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.n(bg2.a, CARD_WIDTH), CARD_HEIGHT), ContentScales.crop,
                    composer, 0, 0);
            x84 style = ((TypeScale) composer.consume(ThemeLocals.typeScale)).bodyMedium;
            BasicText.text(name, androidx.compose.foundation.layout.a.h(bg2.a, 0.0F, 6.0F, 0.0F, 0),
                    ColorPalette.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 0, 0);
        });
    }
}
