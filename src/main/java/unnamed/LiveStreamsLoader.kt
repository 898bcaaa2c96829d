package unnamed

import com.quabedor.next.data.model.LivePage
import kotlinx.coroutines.flow.first

/**
 * Loads the live streams of one category. Marks the state loading, resolves the adult filter and
 * the live categories, then publishes the streams with the categories or, on failure, an error
 * message with the categories. Loading is cleared in both cases.
 */
class LiveStreamsLoader(
    private val owner: LiveRepository,
    private val category: String?,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        val repository = owner.repository
        val state = owner.state
        // The requested category is recorded and extras cleared before any fetch.
        state.value = state.value.copy(
            isLoading = true,
            error = null,
            nowPlaying = emptyMap(),
            selectedCategory = category,
            forceRefresh = forceRefresh,
        )
        val isAdultFilter = owner.app.prefsStore.adultCategories.first()
        // If categories fail to load, the previously shown ones are kept.
        val newCategories = repository.getCategories("live").getOrNull() ?: state.value.categories
        val resolvedCategories = if (isAdultFilter) AdultFilter.filterCategories(newCategories) else newCategories
        val pageResult = repository.getEpg(category, 500)
        val failure = pageResult.exceptionOrNull()
        // No check that category is still the current one: this result always overwrites the
        // state.
        if (failure == null) {
            val livePage: LivePage = pageResult.getOrThrow()
            // With the adult filter on, streams are filtered too, not only the categories.
            val filteredStreams = if (isAdultFilter) AdultFilter.filterStreams(livePage.streams) else livePage.streams
            state.value = state.value.copy(isLoading = false, categories = resolvedCategories, channels = filteredStreams)
        } else {
            state.value = state.value.copy(
                isLoading = false,
                error = ErrorText.describe("שגיאה בטעינת התוכן", failure),
                categories = resolvedCategories,
            )
        }
    }
}
