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
    private val selectedSeason: PlaybackPrefs,
    private val progressFlow: MutableState<Map<String, Any?>>,
    private val relatedFlow: MutableState<List<SeriesItem>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingFlow.value = true
        errorFlow.value = null
        val result = app.catalogRepo.getSeriesInfo(seriesId)
        if (result.isSuccess) {
            val series = result.getOrNull()!!
            seriesFlow.value = series
            // Season keys that don't parse as integers are dropped before sorting, so they can never
            // be selected.
            val ids = series.episodes.keys.mapNotNull { it.toIntOrNull() }.sorted()
            val lastSeason = selectedSeason.intValue
            // A selected season that is still listed is kept; otherwise the lowest is selected, or 0
            // when no key is numeric.
            selectedSeason.intValue = if (lastSeason in ids) lastSeason else (ids.firstOrNull() ?: 0)
            loadingFlow.value = false
        } else {
            errorFlow.value = result.exceptionOrNull()?.message ?: "שגיאת רשת"
            loadingFlow.value = false
        }
        // The episodes' saved progress
        val map = app.prefsStore.resumeProgress.first()
        progressFlow.value = map.filterKeys { it.startsWith("ep:") }
        // The episodes' progress is published even after a failed fetch; only the related series
        // are skipped on error.
        if (errorFlow.value != null) return
        // The related series: the others of its category
        val repo = app.catalogRepo
        val categoryId = withContext(Dispatchers.IO) { repo.getSeriesPage(templates = 500).getOrNull()?.items?.find { it.id == seriesId }?.categoryId } ?: return
        val related = repo.getSeriesByCategory(categoryId, seriesId, 0x0C)
        val excludeAdult = app.prefsStore.adultCategories.first()
        relatedFlow.value = if (excludeAdult) AdultFilter.filter(related) else related
    }
}
