package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.quabedor.next.App
import com.quabedor.next.data.model.UnifiedSearchHit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * The search screen's state as the screen reads it: a the query as typed, b a search under way,
 * c films, d series and e channels found, f the error text, g the query last searched; b() tells
 * whether anything was found.
 */
data class VoiceSearchUiState(
    @JvmField val a: String = "",
    @JvmField val b: Boolean = false,
    @JvmField val c: List<UnifiedSearchHit> = emptyList(),
    @JvmField val d: List<UnifiedSearchHit> = emptyList(),
    @JvmField val e: List<UnifiedSearchHit> = emptyList(),
    @JvmField val f: String? = null,
    @JvmField val g: String? = null,
) {
    fun b(): Boolean = c.isNotEmpty() || d.isNotEmpty() || e.isNotEmpty()
}

/** What the search screen reads: e the ui state, f the recent searches. */
abstract class VoiceSearchState : am4() {
    @JvmField
    val e: MutableStateFlow<VoiceSearchUiState> = MutableStateFlow(VoiceSearchUiState())
    @JvmField
    val f: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
}

/**
 * Search, typed or spoken: a query of at least 2 characters is sent to the unified search, the
 * hits are split into films, series and channels, and the query joins the recent searches.
 */
class VoiceSearchViewModel(@JvmField val app: App) : VoiceSearchState() {
    init {
        viewModelScope.launch { app.prefsStore.recentSearchesFlow.collect { f.value = it } }
    }

    private var searchJob: Job? = null

    fun setQuery(query: String) {
        e.value = e.value.copy(a = query)
        if (query.trim().length < 2) {
            searchJob?.cancel()
            e.value = VoiceSearchUiState(a = query)
        }
    }

    /** Searches for the query as it stands (a retry searches again). */
    fun search() {
        val query = e.value.a.trim()
        if (query.length < 2) return
        searchJob?.cancel()
        e.value = e.value.copy(b = true, f = null)
        searchJob = viewModelScope.launch {
            val result = app.catalogRepo.searchUnified(query)
            val failure = result.exceptionOrNull()
            if (failure != null) {
                e.value = e.value.copy(b = false, f = ErrorText.describe(SEARCH_ERROR, failure), g = query)
                return@launch
            }
            val hits = result.getOrThrow().filterIsInstance<UnifiedSearchHit>()
            e.value = e.value.copy(
                b = false, f = null, g = query,
                c = hits.filter { it.kind == "vod" },
                d = hits.filter { it.kind == "series" },
                e = hits.filter { it.kind == "live" },
            )
            remember(query)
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

    private companion object {
        const val SEARCH_ERROR = "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05d8\u05e2\u05d9\u05e0\u05ea \u05d4\u05ea\u05d5\u05db\u05df"
    }
}
