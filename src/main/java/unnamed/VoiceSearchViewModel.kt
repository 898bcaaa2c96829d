package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.quabedor.next.App
import com.quabedor.next.data.model.LiveChannel
import com.quabedor.next.data.model.SeriesItem
import com.quabedor.next.data.model.VodItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * The search screen's state as PageLoadCoroutine fills it: the query as typed, a search under way,
 * the channels, films and series found, the error text and the query last searched. The screen
 * reads it by its compiled names a to g; b() tells whether anything was found.
 */
data class VoiceSearchUiState(
    val query: String = "",
    val loading: Boolean = false,
    val live: List<LiveChannel> = emptyList(),
    val vod: List<VodItem> = emptyList(),
    val series: List<SeriesItem> = emptyList(),
    val error: String? = null,
    val lastQuery: String? = null,
) {
    @JvmField val a = query
    @JvmField val b = loading
    @JvmField val c = live
    @JvmField val d = vod
    @JvmField val e = series
    @JvmField val f = error
    @JvmField val g = lastQuery
    fun b(): Boolean = live.isNotEmpty() || vod.isNotEmpty() || series.isNotEmpty()
}

/** What the search screen reads (e the ui state, f the recent searches) and calls. */
/** The search screen's results source as its titled result rows (SectionHeaderLambda, RowItemsLambda) name it. */
interface ItemSource

abstract class VoiceSearchState : am4(), ItemSource {
    @JvmField
    val e: MutableStateFlow<VoiceSearchUiState> = MutableStateFlow(VoiceSearchUiState())
    @JvmField
    val f: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    abstract fun setQuery(query: String)

    abstract fun search()
}

/** PageLoadCoroutine's name for the search view model. */
typealias LoaderHolder = VoiceSearchViewModel

/**
 * Search, typed or spoken, run by PageLoadCoroutine: typing searches once the query of at least 2
 * characters has stood for 350 ms; a submitted query is searched at once and joins the recent
 * searches once searched.
 */
class VoiceSearchViewModel(@JvmField val app: App) : VoiceSearchState() {
    init {
        viewModelScope.launch { app.prefsStore.recentSearchesFlow.collect { f.value = it } }
    }

    private var searchJob: Job? = null

    /** The state PageLoadCoroutine fills (the screen's e). */
    val state: MutableStateFlow<VoiceSearchUiState> get() = e

    override fun setQuery(query: String) {
        e.value = e.value.copy(query = query)
        searchJob?.cancel()
        val trimmed = query.trim()
        if (trimmed.length < 2) {
            e.value = VoiceSearchUiState(query = query)
            return
        }
        searchJob = viewModelScope.launch { PageLoadCoroutine(true, this@VoiceSearchViewModel, trimmed)(this) }
    }

    /** Searches for the query as it stands, without waiting (a retry searches again). */
    override fun search() {
        val query = e.value.query.trim()
        if (query.length < 2) return
        searchJob?.cancel()
        e.value = e.value.copy(loading = true, error = null)
        searchJob = viewModelScope.launch {
            PageLoadCoroutine(false, this@VoiceSearchViewModel, query)(this)
            if (e.value.lastQuery == query) remember(query)
        }
    }

    /** Puts the query at the head of the recent searches, once, keeping 10. */
    private suspend fun remember(query: String) {
        val store = app.prefsStore
        store.dataStore.edit { prefs ->
            val old = prefs[store.recentSearchesKey]?.let { raw -> runCatching { JSONArray(raw) }.getOrNull() }
            val previous = (0 until (old?.length() ?: 0)).map { old!!.optString(it) }
            prefs[store.recentSearchesKey] = JSONArray((listOf(query) + previous.filter { it != query }).take(10)).toString()
        }
    }
}
