package unnamed

import com.quabedor.next.App
import com.quabedor.next.data.model.SeriesInfoWrap
import com.quabedor.next.data.model.SeriesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.MutableState

class SeriesLoadCoroutine(
    private val app: App,
    private val seriesId: Int,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val seriesFlow: MutableState<SeriesInfoWrap?>,
    private val playbackPrefs: PlaybackPrefs,
    private val epgFlow: MutableState<Map<String, Any?>>,
    private val channelListFlow: MutableState<List<SeriesItem>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingFlow.value = true
        errorFlow.value = null
        val result = app.catalogRepo.getSeriesInfo(seriesId)
        if (result.isSuccess) {
            val series = result.getOrNull()!!
            seriesFlow.value = series
            // Keys that don't parse as integers are dropped before sorting, so they can never be
            // saved as the last episode.
            val ids = CollectionUtil.sorted(series.episodes.keys.mapNotNull { it.toIntOrNull() })
            val lastEpisode = playbackPrefs.getLastEpisode()
            // A saved episode that is still listed is kept; otherwise the lowest id is saved, or 0
            // when no key is numeric.
            playbackPrefs.setLastEpisode(if (lastEpisode in ids) lastEpisode else (ids.firstOrNull() ?: 0))
            loadingFlow.value = false
        } else {
            errorFlow.value = result.exceptionOrNull()?.message ?: "שגיאת רשת"
            loadingFlow.value = false
        }
        // load epg map
        val map = app.prefsStore.resumeProgress.first()
        epgFlow.value = map.filterKeys { it.startsWith("ep:") }
        // Episode EPG entries are published even after a failed fetch; only the channel list is
        // skipped on error.
        if (errorFlow.value != null) return
        // load categories/channels
        val repo = app.catalogRepo
        val rawCats = withContext(Dispatchers.IO) { repo.getSeriesPage(templates = 500).getOrNull()?.items?.find { it.id == seriesId }?.categoryId } ?: return
        val cats = repo.getSeriesByCategory(rawCats, seriesId, 0x0C)
        val show = app.prefsStore.adultCategories.first()
        channelListFlow.value = if (show) AdultFilter.filter(cats) else cats
    }
}
