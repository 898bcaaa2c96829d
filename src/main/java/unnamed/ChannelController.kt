package unnamed

import androidx.lifecycle.viewModelScope
import com.quabedor.next.App
import com.quabedor.next.data.model.EpgEntry
import com.quabedor.next.data.model.LiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The programme guide's state: loading, the error text, the channels, the programmes of each
 * channel id loaded so far (an absent id: not loaded yet), and the channel ids whose programmes
 * failed to load.
 */
data class ChannelState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val channels: List<LiveChannel> = emptyList(),
    @JvmField val programsByChannel: Map<Int, List<EpgEntry>> = emptyMap(),
    @JvmField val failedChannelIds: Set<Int> = emptySet(),
)

/** The programme guide: the live channels, and their programmes loaded as rows come into view. */
class ChannelController(@JvmField val app: App) : am4() {
    @JvmField
    val state: MutableStateFlow<ChannelState> = MutableStateFlow(ChannelState())
    val repository: ContentRepository get() = app.catalogRepo

    init {
        retry()
    }

    /** Loads the channel list again; programmes load as the rows ask for them. */
    fun retry() {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            val excludeAdult = app.prefsStore.adultCategories.first()
            val page = repository.getEpg(null, 500)
            val failure = page.exceptionOrNull()
            state.value = if (failure != null) {
                state.value.copy(loading = false, error = ErrorText.describe(LOAD_ERROR, failure))
            } else {
                val streams = page.getOrThrow().streams
                ChannelState(false, null, if (excludeAdult) AdultFilter.filterStreams(streams) else streams)
            }
        }
    }

    /**
     * Loads the programmes of [channelIds]: those not loaded yet, or all of them again when
     * [force] is set (a row's retry). Ids that fail are marked failed; a success clears the mark.
     */
    fun update(force: Boolean, channelIds: Collection<Int>) {
        val current = state.value
        val ids = channelIds.filter { force || (it !in current.programsByChannel && it !in current.failedChannelIds) }.distinct()
        if (ids.isEmpty()) return
        if (force) ids.forEach { repository.epgGridCache.remove(it) }
        state.value = current.copy(failedChannelIds = current.failedChannelIds - ids.toSet())
        viewModelScope.launch {
            val result = repository.fetchEpg(ids)
            val loaded = result.getOrNull()
            val s = state.value
            state.value = if (loaded != null) {
                s.copy(programsByChannel = s.programsByChannel + ids.associateWith { loaded[it].orEmpty() })
            } else {
                s.copy(failedChannelIds = s.failedChannelIds + ids)
            }
        }
    }

    private companion object {
        const val LOAD_ERROR = "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05d8\u05e2\u05d9\u05e0\u05ea \u05d4\u05ea\u05d5\u05db\u05df"
    }
}
