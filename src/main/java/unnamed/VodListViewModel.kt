/*
 * Pages a browse list of films or series, chosen by seeks, into a StateFlow of BrowseUiState at
 * 100 items per page. Each filter setter updates the state and then calls reload. reload cancels
 * secondaryJob and the previous loadJob, then runs EpisodeListLoader in a new loadJob. loadMore
 * appends the next page in secondaryJob, guarded by the private loading flag, and discards the
 * result if filterKey changed meanwhile. The internal accessors hand the state, repository,
 * preferences and jobs to EpisodeListLoader and SuspendCase.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VodListViewModel(
    private val app: ContentRepository,
    private val prefs: UserDataStore,
    private val seeks: Category2,
) : am4() {
    /**
     * Stops loadMore from overlapping itself. It is separate from the ui's loading, which covers
     * the first-page load.
     */
    private var loading = false
    private var loadJob: Job? = null
    private var secondaryJob: Job? = null
    private var prefetchJob: Job? = null

    /**
     * Starts with loading set to true, so the screen shows progress before the first page arrives.
     */
    private val _ui = MutableStateFlow(BrowseUiState(loading = true))

    val ui: StateFlow<BrowseUiState> = _ui.asStateFlow()

    /** SuspendCase case 5's names for the list's state and its catalogue. */
    internal val state: MutableStateFlow<BrowseUiState> get() = _ui
    internal val repository: ContentRepository get() = app

    init {
        loadInitial()
    }

    /** טעינה מחדש מלאה (reset=true). */
    private fun loadInitial() = reload(reset = true)

    /** מבטל את הטעינות הפעילות ומתחיל טעינה חדשה. */
    fun reload(reset: Boolean) {
        secondaryJob?.cancel()
        // The flag is cleared here as well as in loadMore's finally, so loadMore can run again
        // right after a reload.
        loading = false
        loadJob?.cancel()
        loadJob = viewModelScope.launch { EpisodeListLoader(this@VodListViewModel, reset).run() }
    }

    fun setGenre(cat: String?) {
        // This setter writes selectedCategory and reloads with reset true, while the other setters
        // reload with reset false.
        if (_ui.value.selectedCategory == cat) return
        _ui.update { it.copy(selectedCategory = cat) }
        loadInitial()
    }

    fun setCountry(c: String?) {
        // Compares and writes selectedGenre, the same field that filterKey and fetchPage read as
        // the genre.
        if (_ui.value.selectedGenre == c) return
        _ui.update { it.copy(selectedGenre = c) }
        reload(false)
    }

    fun setYear(year: Int?) {
        if (_ui.value.selectedYear == year) return
        _ui.update { it.copy(selectedYear = year) }
        reload(false)
    }

    fun resetFilters() {
        val s = _ui.value
        // Reloads only when the sort, genre or year differs from its default. selectedCategory is
        // kept.
        if (s.selectedGenre != null || s.selectedYear != null || s.selectedSort != "newest") {
            _ui.update { it.copy(selectedSort = "newest", selectedGenre = null, selectedYear = null) }
            reload(false)
        }
    }

    /** מפתח הסינון הנוכחי: קטגוריה, מיון, ז'אנר ושנה. */
    private fun filterKey(state: BrowseUiState): List<String?> =
        listOf(state.selectedCategory, state.selectedSort, state.selectedGenre, state.selectedYear?.toString())

    /** טוען את העמוד הראשון לפי המסננים הנוכחיים. */
    private suspend fun loadPage(reset: Boolean) {
        val snapshot = _ui.value

        secondaryJob?.cancel()
        secondaryJob = null
        prefetchJob?.cancel()
        prefetchJob = null

        val offset = 0
        _ui.update { it.copy(loading = true, error = null) }

        // The snapshot was taken before the loading update, so the fetch uses the filters as they
        // were on entry. The item filter applies only on reset loads, and only when
        // adultCategories is true.
        val result = fetchPage(snapshot, offset, reset && prefs.adultCategories.first())
        result.onSuccess { page ->
            _ui.update {
                it.copy(
                    loading = false,
                    items = page.items,
                    total = page.total,
                    hasMore = page.rawCount == 100,
                    nextOffset = offset + 100,
                )
            }
        }.onFailure { ex -> _ui.update { it.copy(loading = false, error = ex.message ?: "שגיאה") } }
    }

    internal suspend fun fetchPage(snapshot: BrowseUiState, offset: Int, applyFilter: Boolean): Result<BrowsePage> {
        val catId = snapshot.selectedCategory
        val sort = snapshot.selectedSort
        val gid = snapshot.selectedGenre
        val year = snapshot.selectedYear

        // Both branches build the same BrowseItem fields, so the ui does not care which kind of
        // list it shows.
        if (seeks == Category2.VOD) {
            return app.getVodPage(catId, 100, offset, sort, gid, year)
                .map { page ->
                    val items = if (applyFilter) CollectionsCopy.filterVodItems(page.items) else page.items
                    // The page carries the filtered items but takes total and rawCount from the
                    // unfiltered server page.
                    BrowsePage(
                        items.map {
                            BrowseItem(
                                id = it.id,
                                name = it.name,
                                cover = it.cover,
                                rating = it.rating,
                            )
                        },
                        page.total,
                        page.items.size,
                    )
                }
        } else {
            return app.getSeriesPage(catId, 100, offset, sort, gid, year)
                .map { page ->
                    val items = if (applyFilter) CollectionsCopy.filterSeriesItems(page.items) else page.items
                    BrowsePage(
                        items.map {
                            BrowseItem(
                                id = it.id,
                                name = it.name,
                                cover = it.cover,
                                rating = it.rating,
                            )
                        },
                        page.total,
                        page.items.size,
                    )
                }
        }
    }
    /**
     * Appends the next page (from nextOffset) to the items. Runs only when more are reported and
     * no load is running; the page is dropped if the filters changed meanwhile.
     */
    fun loadMore() {
        val snapshot = _ui.value
        // Returns when an append is already running, the first page is loading, or the last page
        // reported fewer than 100 items.
        if (loading || snapshot.loading || !snapshot.hasMore) return
        loading = true
        // After the first page nextOffset is 100, so this fetches items 100 to 199 and then sets
        // nextOffset to 200.
        val offset = snapshot.nextOffset
        secondaryJob = viewModelScope.launch {
            try {
                // The page is appended only if category, sort, genre and year still match the
                // snapshot. A failed fetch changes nothing and sets no error.
                fetchPage(snapshot, offset, prefs.adultCategories.first()).onSuccess { page ->
                    if (filterKey(_ui.value) == filterKey(snapshot)) {
                        _ui.update {
                            it.copy(
                                items = it.items + page.items,
                                hasMore = page.rawCount == 100,
                                nextOffset = offset + 100,
                            )
                        }
                    }
                }
            } finally {
                // Runs on success, failure or cancellation, so a cancelled append never leaves
                // loadMore blocked.
                loading = false
            }
        }
    }

    fun selectSort(sort: String) {
        if (_ui.value.selectedSort == sort) return
        _ui.update { it.copy(selectedSort = sort) }
        reload(false)
    }

    // EpisodeListLoader's names for this model's parts.
    internal val filterState get() = _ui
    internal fun toKeyList(state: BrowseUiState) = filterKey(state)
    internal val category get() = seeks
    internal val dispatcher get() = prefs
    internal val api get() = app
    /**
     * Reads and writes secondaryJob, so the loader's cancels and assignments act on the same job
     * that loadMore and reload use.
     */
    internal var pendingJob: Job?
        get() = secondaryJob
        set(value) { secondaryJob = value }
}
