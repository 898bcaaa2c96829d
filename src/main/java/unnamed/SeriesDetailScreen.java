package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quabedor.next.App;
import com.quabedor.next.data.model.SeriesInfoWrap;
import com.quabedor.next.data.model.SeriesMeta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The series page (route "seriesDetail/{id}", SeriesScreenKt.SeriesScreen): it holds what
 * SeriesLoadCoroutine fills (loading, error, the series, the selected season, the "ep:" saved progress,
 * the related series) and runs it as an effect, keyed by the series and a retry count. While loading it
 * shows the indicator, after an error the message with a retry; else SeriesDetailContent's list of the
 * selected season's episodes, with the resume index (the episode with saved progress, or -1) and my list
 * ("series:<id>" in the favourites). TV gets the TvHeroContent header, sized like the film page's.
 */
public final class SeriesDetailScreen {
    private SeriesDetailScreen() {
    }

    private static Object remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = initial;
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    public static void SeriesScreen(App app, int seriesId, ItemClickCallback onEpisode, Function1 onSeriesSelected,
            Composer composer, int changed) {
        EmptyStateKey policy = EmptyStateKey.equalityPolicy;
        composer.startReplaceGroup(-1533176201);
        CardColors styles = (CardColors) composer.consume(LocalCardColors.KEY);
        boolean isTv = composer.consume(LocalDeviceType.KEY) == DeviceType.TV;
        float horizontalPadding = ScreenElements.horizontalPadding(composer);
        ComposeState loadingState = (ComposeState) remember(composer, ChatInputComposables.createMutableState(Boolean.TRUE, policy));
        ComposeState errorState = (ComposeState) remember(composer, ChatInputComposables.createMutableState(null, policy));
        ComposeState seriesState = (ComposeState) remember(composer, ChatInputComposables.createMutableState(null, policy));
        PrimitiveState seasonState = (PrimitiveState) remember(composer, IntStateFactory.create(0));
        ComposeState progressState = (ComposeState) remember(composer, ChatInputComposables.createMutableState(Collections.emptyMap(), policy));
        ComposeState relatedState = (ComposeState) remember(composer, ChatInputComposables.createMutableState(Collections.emptyList(), policy));
        PrimitiveState retryCounter = (PrimitiveState) remember(composer, IntStateFactory.create(0));
        Action playFocus = (Action) remember(composer, new FocusRequesterImpl());
        Action listFocus = (Action) remember(composer, new FocusRequesterImpl());
        ListScrollState listState = ListStates.remember(0, composer, 3);
        Object load = composer.rememberedValue();
        if (composer.changedInt(seriesId) || load == ComposerEmpty.EMPTY) {
            load = new SeriesLoadEffect(new SeriesLoadCoroutine(app, seriesId, loadingState, errorState, seriesState,
                    seasonState, progressState, relatedState));
            composer.updateRememberedValue(load);
        }
        EffectHelpers.launchedEffect2(seriesId, retryCounter.getCount(), (Function2<Object, Object, Object>) load, composer);
        boolean inList = ((Collection) ChatInputComposables.collectAsState(app.getPrefsStore().getFavorites(),
                Collections.emptyList(), null, composer, 48, 2).getValue()).contains("series:" + seriesId);
        SeriesInfoWrap series = (SeriesInfoWrap) seriesState.getValue();
        if ((Boolean) loadingState.getValue()) {
            composer.startReplaceGroup(-1533176202);
            SharedUtils.loadingIndicator(composer, 0);
            composer.endGroup(false);
        } else if (errorState.getValue() != null || series == null) {
            composer.startReplaceGroup(-1533176203);
            Function0 retry = (Function0) remember(composer, new CounterAction(3, retryCounter));
            ErrorViews.errorMessage(String.valueOf(errorState.getValue()), retry, null, null, composer, 48, 12);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1533176204);
            SeriesMeta meta = series.getInfo();
            String title = meta != null && meta.getName() != null ? meta.getName() : "";
            String cover = meta != null ? meta.getCover() : null;
            List<Integer> seasons = SeriesPageData.seasons(series);
            ArrayList episodes = SeriesPageData.episodesOf(series, seasonState.getIntValue());
            Map progress = (Map) progressState.getValue();
            int resumeIndex = SeriesPageData.resumeIndex(episodes, progress);
            // The TV header is sized like the film page's: compact under 480dp of screen height.
            int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            boolean compact = screenHeightDp < 480;
            float tvHeaderHeight = screenHeightDp * (compact ? 0.92f : 0.74f);
            float coverWidth = compact ? 108.0f : 164.0f;
            // By position: the image is SeriesDetailContent's seriesTitle and the title its heroImageUrl,
            // the resume index its seasonCount and the series id its selectedIndex.
            SeriesDetailContent content = new SeriesDetailContent(isTv, episodes, tvHeaderHeight, cover, horizontalPadding,
                    compact, styles, title, SeriesPageData.metaLine(meta), meta, seasons, seasonState, resumeIndex, episodes,
                    onEpisode, seriesId, playFocus, inList, playFocus, app, progressState, coverWidth, 240.0f, progress,
                    seasonState, progressState, listFocus, relatedState, onSeriesSelected);
            LazyLists.column(androidx.compose.foundation.layout.c.c, listState,
                    androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 32.0f, 7), null, null, null, false, content, composer, 6, 248);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
