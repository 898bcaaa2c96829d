/*
 * Keeps the owner's shared filter state up to date for one page load. The results are cleared
 * before any network call, so the UI sees an empty list while loading. Filter keys taken before
 * the awaits are compared with the keys taken afterwards, so a load that a newer filter choice has
 * overtaken drops its own result. The genre tab job is stored on the owner, so restarting it
 * cancels the previous one first.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Loads the first page of the VOD or series list. Marks the filter state loading, resolves the
 * adult filter and the categories, restarts the tab job when asked or when no genres are known,
 * then applies the page or an error only if the filters haven't changed since.
 */
class EpisodeListLoader(private val owner: VodListViewModel, private val refresh: Boolean) {

    suspend fun run() {
        val current = owner.filterState
        current.value = current.value.copy(
            loading = true,
            error = null,
            items = emptyList(),
            nextOffset = 0,
        )
        // Snapshot taken after the reset. Both the page fetch and the genre job read from it, so a
        // filter change made mid-load doesn't alter this request.
        val snapshot = current.value
        val filters = owner.toKeyList(snapshot)
        val catType = if (owner.category == Category2.VOD) "vod" else "series"
        val adult = owner.dispatcher.adultCategories.first()
        val catsResult = owner.api.getCategories(catType)
        // If the category call fails, the previously loaded categories are kept rather than
        // cleared.
        val cats = catsResult.getOrNull() ?: snapshot.categories
        val categoriesResolved = if (adult) AdultFilter.filterCategories(cats) else cats
        if (refresh || snapshot.genres.isEmpty()) {
            val genre = snapshot.selectedCategory
            // Cancels the old job before the field is overwritten, so no earlier tab job keeps
            // running beside the new one.
            owner.pendingJob?.cancel()
            owner.pendingJob = CoroutineHelpers.launch(owner.viewModelScope, null, null, SuspendCase(owner, catType, genre, null, 5), 3)
        }
        val pageResult = owner.fetchPage(snapshot, 0, adult)
        val failure = pageResult.exceptionOrNull()
        if (failure == null) {
            val page = pageResult.getOrThrow()
            // Stale check: the page is applied only if the filters still match the ones this load
            // started with.
            if (owner.toKeyList(current.value) == filters) {
                val current0 = current.value
                val items = page.items
                val total = page.total
                // For example, with 40 items and a total of 250, the count shown is 40 when the
                // adult filter is on and 250 when it is off.
                val displayTotal = if (adult || total == null) {
                    items.size
                } else {
                    total.toInt()
                }
                // With rawCount 100 and 93 items, hasMore is true and the next request starts at
                // offset 100.
                val hasMore = page.rawCount == 100
                val nextOffset = page.rawCount
                current.value = current0.copy(
                    items = items,
                    total = displayTotal,
                    hasMore = hasMore,
                    nextOffset = nextOffset,
                    loading = false,
                    categories = categoriesResolved,
                )
            }
        } else {
            if (owner.toKeyList(current.value) == filters) {
                val current0 = current.value
                current.value = current0.copy(
                    loading = false,
                    categories = categoriesResolved,
                    error = ErrorText.describe("שגיאה בטעינת התוכן", failure),
                )
            }
        }
    }
}
