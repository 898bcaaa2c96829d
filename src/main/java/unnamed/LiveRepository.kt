package unnamed

import androidx.lifecycle.viewModelScope
import com.quabedor.next.App
import com.quabedor.next.data.model.LiveChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The live screen's state: loading, the error text, the channels of the selected category (null:
 * all), what is on now per channel id (an id mapped to null: no information; an absent id: still
 * loading), the live categories, whether only favourite channels show, and whether the last load
 * was a forced refresh. The Java screens read it as LiveState.
 */
data class LiveUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val channels: List<LiveChannel> = emptyList(),
    @JvmField val nowPlaying: Map<Int, String?> = emptyMap(),
    @JvmField val categories: List<Any?> = emptyList(),
    @JvmField val selectedCategory: String? = null,
    @JvmField val favoritesOnly: Boolean = false,
    @JvmField val forceRefresh: Boolean = false,
) {
    companion object {
        /**
         * The compiled copy of the first four fields: a set bit in mask keeps the old value. The
         * last two values (sets the load clears) have no field here.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun copy(s: LiveUiState, isLoading: Boolean, error: String?, channels: List<*>?, nowPlaying: Map<*, *>?, a: Any?, b: Any?, mask: Int) =
            s.copy(
                isLoading = if (mask and 1 != 0) s.isLoading else isLoading,
                error = if (mask and 2 != 0) s.error else error,
                channels = if (mask and 4 != 0) s.channels else channels as List<LiveChannel>,
                nowPlaying = if (mask and 8 != 0) s.nowPlaying else nowPlaying as Map<Int, String?>,
            )
    }
}

typealias LiveViewModel = LiveRepository

/** The live favourites' store (UserDataStore) as ScreenActionCallback names it, with the scope its toggles run in. */
open class KeyedStore(@JvmField val app: App) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}

/** Adds the key ("live:" + a channel id) to the live favourites, or removes it; the change goes to the backend. */
class StoreTask(
    private val store: KeyedStore,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = store as UserDataStore
        val current = prefs.liveFavorites.first()
        prefs.writeLiveFavorites((if (key in current) current - key else current + key).toSet())
        store.app.syncRepo.restartSync()
    }
}

/**
 * The live channels: the categories and the channels of one (LiveStreamsLoader), what each
 * channel the list shows has on now (the EPG grid), and the favourite channels ("live:<id>").
 */
class LiveRepository(@JvmField val app: App) : am4() {
    @JvmField
    val state: MutableStateFlow<LiveUiState> = MutableStateFlow(LiveUiState())

    @JvmField
    val uiState: StateFlow<LiveUiState> = state
    val repository: ContentRepository get() = app.catalogRepo

    /** The live favourites' store: a favourite's toggle (ScreenActionCallback kinds 10, 13) runs StoreTask in its scope. */
    @JvmField
    val store: KeyedStore = app.prefsStore

    @JvmField
    val favoriteIds: StateFlow<Set<String>> =
        app.prefsStore.liveFavorites.map { it.toSet() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    private var loadJob: Job? = null

    init {
        reload(false, null)
    }

    /**
     * These channel ids want their programme on now (SessionCoroutine kind 4: the ids around the list's visible
     * window): those with none yet, or all of them with [force], are fetched.
     */
    fun emit(force: Boolean, ids: List<*>) {
        val known = state.value.nowPlaying
        loadNowPlaying(ids.filterIsInstance<Int>().filter { force || it !in known })
    }

    fun selectCategory(id: String?) {
        state.value = state.value.copy(favoritesOnly = false)
        reload(false, id)
    }

    /** Shows only the favourite channels (the favourites screen), or every channel of the selection. */
    fun showFavorites(favoritesOnly: Boolean) {
        state.value = state.value.copy(favoritesOnly = favoritesOnly)
    }

    /** Clears the filters: every channel of every category, favourites or not. */
    fun showAll() {
        state.value = state.value.copy(favoritesOnly = false, selectedCategory = null)
        reload(false, null)
    }

    /** Fetches what the channels [ids] have on now and adds it to the titles shown. */
    fun loadNowPlaying(ids: List<Int>) {
        if (ids.isEmpty()) return
        viewModelScope.launch {
            val epg = repository.fetchEpg(ids).getOrNull() ?: return@launch
            val now = System.currentTimeMillis()
            val titles = ids.associateWith { EpgSchedule.currentAt(epg[it].orEmpty(), now)?.title }
            state.value = state.value.copy(nowPlaying = state.value.nowPlaying + titles)
        }
    }

    /** Loads the channels of [category] (null: all); what they have on now comes as the list shows them (emit). */
    fun reload(forceRefresh: Boolean, category: String?) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            LiveStreamsLoader(this@LiveRepository, category, forceRefresh).run()
        }
    }
}
