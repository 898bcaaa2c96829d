package unnamed

import androidx.lifecycle.viewModelScope
import com.quabedor.next.App
import com.quabedor.next.data.model.Category
import com.quabedor.next.data.model.LiveChannel
import com.quabedor.next.data.model.MyListCard
import com.quabedor.next.data.model.VodItem
import com.quabedor.next.data.model.VodMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** What the home screen shows: loading, an error with its message, or the loaded page. */
sealed class HomeUiState

object LoadingUiState : HomeUiState()

class ErrorUiState(@JvmField val message: String) : HomeUiState()

/** A VOD category shown as a rail on the home page, with the titles it starts with. */
data class VodCategory(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val items: List<VodItem>,
)

/**
 * The loaded home page: the hero title and its details, the VOD rails, the live channels with the
 * programme on now (as the chips' pairs and the list's pairs), the "because you watched" row with
 * its subtitle, and the popular row.
 */
data class LoadedUiState(
    @JvmField val heroItem: VodItem?,
    @JvmField val heroMeta: VodMeta?,
    @JvmField val rails: List<VodCategory>,
    @JvmField val liveChannels: List<Pair<*, *>>,
    @JvmField val items: List<Pair<*, *>>,
    @JvmField val continueItems: List<VodItem> = emptyList(),
    @JvmField val subtitle: String? = null,
    @JvmField val popularItems: List<VodItem> = emptyList(),
) : HomeUiState() {
    companion object {
        /**
         * The compiled copy of the fields after the hero (bits 4 to 128): a set bit in mask keeps
         * the old value. The guide's rows (bit 16) are (channel, entry now) pairs and fill both
         * forms of the live pairs, the chips' and the list's.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: LoadedUiState, rails: List<VodCategory>?, liveChannels: List<Pair<*, *>>?, rows: List<*>?,
            continueItems: List<VodItem>?, subtitle: String?, popularItems: List<VodItem>?, mask: Int,
        ): LoadedUiState {
            val pairs = rows as List<Pair<*, *>>?
            return s.copy(
                rails = if (mask and 4 != 0) s.rails else rails!!,
                liveChannels = if (mask and 16 == 0) pairs!! else if (mask and 8 != 0) s.liveChannels else liveChannels!!,
                items = if (mask and 16 != 0) s.items else pairs!!.map { Pair(it.first, it.second) },
                continueItems = if (mask and 32 != 0) s.continueItems else continueItems!!,
                subtitle = if (mask and 64 != 0) s.subtitle else subtitle,
                popularItems = if (mask and 128 != 0) s.popularItems else popularItems!!,
            )
        }
    }
}

/** The home page's view model under the name of the job that refreshes its live rows. */
typealias GuideViewModel = HomeViewModel
typealias GuideState = HomeUiState
typealias GuideLoaded = LoadedUiState

/**
 * The home page: VOD categories as rails, a rotating hero with its details, live channels with
 * what is on now, recommendations (RecsHomeLoader), and the saved titles of My List.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(@JvmField val app: App) : am4() {
    @JvmField
    val uiState: MutableStateFlow<HomeUiState> = MutableStateFlow(LoadingUiState)
    val repository: ContentRepository get() = app.catalogRepo

    /** Saved titles' keys ("vod:<id>", "series:<id>"). */
    @JvmField
    val myListIds: StateFlow<Set<String>> =
        app.prefsStore.favorites.map { it.toSet() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    @JvmField
    val myListItems: StateFlow<List<MyListCard>> =
        app.prefsStore.favorites.mapLatest { ids -> coroutineScope(SuspendCase(ids.toSet(), repository, null, 6) as suspend CoroutineScope.() -> List<MyListCard>) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private var heroPool: List<VodItem> = emptyList()
    private var heroIndex = 0
    private var loadJob: Job? = null

    init {
        load()
    }

    fun retry() = load()

    private fun load() {
        loadJob?.cancel()
        uiState.value = LoadingUiState
        loadJob = viewModelScope.launch {
            val excludeAdult = app.prefsStore.adultCategories.first()
            val categories = repository.getCategories("vod")
            val failure = categories.exceptionOrNull()
            if (failure != null) {
                uiState.value = ErrorUiState(ErrorText.describe(LOAD_ERROR, failure))
                return@launch
            }
            val shown = if (excludeAdult) AdultFilter.filterCategories(categories.getOrThrow()) else categories.getOrThrow()
            val rails = coroutineScope {
                shown.filterIsInstance<Category>()
                    .mapNotNull { c -> c.id.toIntOrNull()?.takeIf { it > 0 }?.let { it to c.name } }
                    .take(RAIL_COUNT)
                    .map { (id, name) ->
                        async {
                            val loaded = repository.getVodByCategory(id.toString(), 0, RAIL_SIZE)
                            VodCategory(id, name, "vod", if (excludeAdult) AdultFilter.filter(loaded) else loaded)
                        }
                    }.awaitAll()
                    .filter { it.items.isNotEmpty() }
            }
            heroPool = rails.mapNotNull { rail -> rail.items.firstOrNull { !it.cover.isNullOrBlank() } }
            heroIndex = 0
            val hero = heroPool.firstOrNull()
            val channels = liveChannels(excludeAdult)
            uiState.value = LoadedUiState(hero, hero?.let { heroMeta(it) }, rails, channels.map { Pair(it, null) },
                channels.map { Pair(it, null) })
            // Each channel's programme on now, applied while the home still shows these channels.
            CoroutineHelpers.launch(viewModelScope, null, null, SuspendCase(channels, this@HomeViewModel, null, 18), 3)
            RecsHomeLoader(this@HomeViewModel, rails, excludeAdult).run()
        }
    }

    /** The first live channels. */
    private suspend fun liveChannels(excludeAdult: Boolean): List<LiveChannel> {
        val streams = repository.getEpg(null, 500).getOrNull()?.streams.orEmpty()
        return (if (excludeAdult) AdultFilter.filterStreams(streams) else streams).take(LIVE_COUNT)
    }

    private suspend fun heroMeta(item: VodItem): VodMeta? = repository.getVodInfo(item.id).getOrNull()?.info

    /** Moves the hero to the next rail's first title and loads its details. */
    fun rotateHero() {
        if (heroPool.size < 2) return
        heroIndex = (heroIndex + 1) % heroPool.size
        val hero = heroPool[heroIndex]
        val s = uiState.value as? LoadedUiState ?: return
        uiState.value = s.copy(heroItem = hero, heroMeta = null)
        viewModelScope.launch {
            val meta = heroMeta(hero)
            val latest = uiState.value
            if (latest is LoadedUiState && latest.heroItem == hero) uiState.value = latest.copy(heroMeta = meta)
        }
    }

    /** Adds the title to My List, or takes it off, and sends the change to the backend. */
    fun toggleMyList(key: String) {
        viewModelScope.launch {
            val saved = app.prefsStore.favorites.first().toMutableList()
            if (!saved.remove(key)) saved.add(key)
            app.prefsStore.writeFavorites(LinkedHashSet(saved))
            app.syncRepo.restartSync()
        }
    }

    private companion object {
        const val LOAD_ERROR = "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05d8\u05e2\u05d9\u05e0\u05ea \u05d4\u05ea\u05d5\u05db\u05df"
        const val RAIL_COUNT = 8
        const val RAIL_SIZE = 14
        const val LIVE_COUNT = 12
    }
}
