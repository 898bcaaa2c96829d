package unnamed

import com.quabedor.next.App
import com.quabedor.next.data.model.EpisodeRaw
import com.quabedor.next.data.model.SeriesInfoWrap
import com.quabedor.next.data.model.SeriesMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The series page's episode callback (MetaContent, TvHeroContent, EpisodeItemContent): plays
 * episode [index] of [episodes] (the shown season) of series [seriesId] from [startMs].
 */
interface ItemClickCallback {
    fun onEpisode(seriesId: Int, title: String?, cover: String?, episodes: List<EpisodeRaw>, index: Int, startMs: Long)
}

/** The saved position of [episode] in the "ep:<id>" progress map the series page holds, or 0. */
internal fun savedPosition(progress: Any?, episode: EpisodeRaw): Long =
    ((progress as Map<*, *>?)?.get("ep:" + episode.id) as CachedProgress?)?.posMs ?: 0L

/**
 * The series page's play button (MetaContent): plays the episode at [resumeIndex] (the one
 * with saved progress) from its saved position, else the first episode. [progress] holds the "ep:"
 * entries of the saved progress. [kind] is the layout (0 phone, 1 TV).
 */
open class SeasonAction(
    private val resumeIndex: Int,
    private val episodes: ArrayList<*>,
    private val onEpisode: ItemClickCallback,
    private val seriesId: Int,
    private val title: String?,
    private val cover: String?,
    private val progress: ComposeState<*>,
    private val kind: Int,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (episodes.isEmpty()) return Unit
        val index = if (resumeIndex in episodes.indices) resumeIndex else 0
        val episode = episodes[index] as EpisodeRaw
        onEpisode.onEpisode(seriesId, title, cover, episodes as List<EpisodeRaw>, index, savedPosition(progress.value, episode))
        return Unit
    }
}

/** TvHeroContent's play button: the same as [SeasonAction]. */
class PlayButtonClick(
    resumeIndex: Int,
    episodes: ArrayList<*>,
    onEpisode: ItemClickCallback,
    seriesId: Int,
    title: String?,
    cover: String?,
    progress: ComposeState<*>,
    kind: Int,
) : SeasonAction(resumeIndex, episodes, onEpisode, seriesId, title, cover, progress, kind), () -> Any

/**
 * The series page's my-list button: puts the series ("series:<id>") on the saved list or takes it
 * off, and the sync sends the change to the backend. [kind] is the layout (0 phone, 1 TV).
 */
open class WatchlistAction(private val app: App, private val seriesId: Int, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        MainScope().launch {
            val key = "series:$seriesId"
            val saved = app.prefsStore.favorites.first().toMutableList()
            if (!saved.remove(key)) saved.add(key)
            app.prefsStore.writeFavorites(LinkedHashSet(saved))
            app.syncRepo.restartSync()
        }
        return Unit
    }
}

/** TvHeroContent's my-list button: the same as [WatchlistAction]. */
class WatchlistButtonClick(app: App, seriesId: Int, kind: Int) : WatchlistAction(app, seriesId, kind), () -> Any

/** ListKeyFactory under SeriesDetailContent's name: kind 8, the episode list's item keys ("ep-<id>-<index>"). */
class IndexKeyLambda(kind: Int, episodes: List<*>) : ListKeyFactory(kind, episodes)

/** The series page's load (SeriesScreen's effect): [SeriesLoadCoroutine] in the effect's coroutine. */
class SeriesLoadEffect(private val load: SeriesLoadCoroutine) : EffectBlock(), (Any?, Any?) -> Any? {
    override suspend fun run(scope: CoroutineScope) = load(scope)
}

/** What the series page shows of the loaded series. */
object SeriesPageData {
    /** The season numbers, in order (the episode map is keyed by season number). */
    @JvmStatic
    fun seasons(series: SeriesInfoWrap): List<Int> = series.episodes.keys.mapNotNull { it.toIntOrNull() }.sorted()

    /** The episodes of [season]. */
    @JvmStatic
    fun episodesOf(series: SeriesInfoWrap, season: Int): ArrayList<EpisodeRaw> =
        ArrayList(series.episodes[season.toString()].orEmpty())

    /** The episode to continue: the one of [episodes] saved most recently in [progress], or -1 (start from the first). */
    @JvmStatic
    fun resumeIndex(episodes: List<EpisodeRaw>, progress: Map<*, *>): Int {
        val saved = episodes.withIndex().mapNotNull { (index, episode) ->
            (progress["ep:" + episode.id] as CachedProgress?)?.let { index to it.updatedAt }
        }
        return saved.maxByOrNull { it.second }?.first ?: -1
    }

    /** The line under the title, e.g. "2019 · Drama · ★ 7.5" (only the parts the series has). */
    @JvmStatic
    fun metaLine(meta: SeriesMeta?): String {
        val year = meta?.releaseDate?.takeIf { it.length >= 4 }?.substring(0, 4)
        val genre = meta?.genre?.takeIf { it.isNotBlank() }
        val rating = meta?.rating?.takeIf { it > 0.0 }?.let { "★ $it" }
        return listOfNotNull(year, genre, rating).joinToString(" · ")
    }
}

/** ScreenRouter's name for the series page's episode callback. */
interface SeriesActionCallback : ItemClickCallback

/** The series page's episode callback from ScreenRouter: the episode goes to the player, and "player" opens. */
class AppSeriesAction(private val app: App, private val navigator: NavigationState) : SeriesActionCallback {
    override fun onEpisode(seriesId: Int, title: String?, cover: String?, episodes: List<EpisodeRaw>, index: Int, startMs: Long) {
        app.playerManager.playEpisode(seriesId, title, cover, episodes, index, startMs)
        navigator.navigate("player", PlayerRouteAction(15))
    }
}
