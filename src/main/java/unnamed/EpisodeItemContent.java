package unnamed;

import com.quabedor.next.data.model.EpisodeRaw;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * An episode row of the series page (SeriesDetailContent's episode items): the episode's title, image
 * (the series image when it has none), duration and saved progress as an item card; a tap plays it from
 * its saved position through the episode callback. The first row takes the page's focus requester.
 * seasonState and focusState are the page's state for the shown season and its focus; rows don't read them.
 */
public final class EpisodeItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List episodes;
    private final Map progress;
    private final String cover;
    private final PlaybackPrefs seasonState;
    private final ComposeState focusState;
    private final ItemClickCallback onEpisode;
    private final int seriesId;
    private final String title;
    private final ArrayList playList;
    private final float horizontalPadding;
    private final Action focusRequester;
    private final ComposeState progressState;

    public EpisodeItemContent(List episodes, Map progress, String cover, PlaybackPrefs seasonState, ComposeState focusState,
            ItemClickCallback onEpisode, int seriesId, String title, ArrayList playList, float horizontalPadding,
            Action focusRequester, ComposeState progressState) {
        this.episodes = episodes;
        this.progress = progress;
        this.cover = cover;
        this.seasonState = seasonState;
        this.focusState = focusState;
        this.onEpisode = onEpisode;
        this.seriesId = seriesId;
        this.title = title;
        this.playList = playList;
        this.horizontalPadding = horizontalPadding;
        this.focusRequester = focusRequester;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object itemScope, Object indexValue, Object composer, Object changed) {
        int index = (Integer) indexValue;
        EpisodeRaw episode = (EpisodeRaw) episodes.get(index);
        CachedProgress saved = (CachedProgress) progress.get("ep:" + episode.getId());
        Float fraction = saved != null && saved.getDurMs() > 0 ? (float) saved.getPosMs() / saved.getDurMs() : null;
        String image = episode.getInfo() != null && episode.getInfo().getMovieImage() != null
                ? episode.getInfo().getMovieImage() : cover;
        String duration = episode.getInfo() != null ? episode.getInfo().getDuration() : null;
        Function0 play = () -> {
            onEpisode.onEpisode(seriesId, title, cover, playList, index,
                    SeriesScreenActionsKt.savedPosition(progressState.getValue(), episode));
            return Unit.INSTANCE;
        };
        UiHelpers.ItemCard(episode.getTitle() != null ? episode.getTitle() : "", image, duration, null, fraction, play,
                androidx.compose.foundation.layout.a.f(ModifierCompanion.INSTANCE, horizontalPadding, 4.0f, 0),
                index == 0 ? focusRequester : null, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
