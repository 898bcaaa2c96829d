/*
 * Builds the list screen's state from the user's stored filter. Every filter emission triggers a
 * load of saved cards, live channels and watch progress, applying the adult filter when it is
 * enabled. Tab selection and a one-shot effect live in separate flows, and changing the tab clears
 * any pending effect.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quabedor.next.data.model.MyListCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MyListViewModel(
    private val repository: ContentRepository,
    private val sessionStore: UserDataStore,
) : am4() {

    private val _uiState = MutableStateFlow(MyListUiState())
    val uiState: StateFlow<MyListUiState> = _uiState.asStateFlow()
    
    /**
     * Currently-selected tab id.
     */
    private val _selectedTab = MutableStateFlow("saved")
    val selectedTab: StateFlow<String> = _selectedTab.asStateFlow()
    
    fun setSelectedTab(tab: String) { 
        _selectedTab.value = tab
        _effect.value = null // Clear effect on tab change
    }

    private var filter: MyListFilter? = null

    private val _effect = MutableStateFlow<MyListEffect?>(null)
    val effect = _effect.asStateFlow()

    /**
     * The effect records the tab selected at the time of the call together with the index.
     */
    fun emitEffect(index: Int) {
        _effect.value = MyListEffect(_selectedTab.value, index)
    }


    init {
        // Watch UserDataStore for changes in saved items
        viewModelScope.launch {
            sessionStore.myListFilter.collect { newFilter ->
                filter = newFilter
                // The load runs inside the collector, so the next filter is handled only after
                // this load finishes.
                loadCards(newFilter)
            }
        }
    }

    private suspend fun loadCards(filter: MyListFilter) {
        // Kept so the failure path can restore the earlier lists alongside the error.
        val previous = _uiState.value
        _uiState.value = previous.copy(loading = !previous.loading, error = null)
        try {
            // An empty id list skips the repository call entirely.
            val cards = if (filter.cardIds.isEmpty()) {
                emptyList()
            } else {
                // The child scope (SuspendCase case 6) makes the load wait for every card fetch it
                // starts, and any failure reaches the catch below.
                val found = coroutineScope(SuspendCase(filter.cardIds, repository, null, 6) as suspend CoroutineScope.() -> List<MyListCard>)
                if (filter.filterEnabled) {
                    found.filter { card ->
                        !AdultFilter.isAdult(card.name)
                    }
                } else {
                    found
                }.sortedBy { it.id }
            }

            val liveChannels = if (filter.channelIds.isEmpty()) {
                emptyList()
            } else {
                val channels = repository.getLiveChannelsById(filter.channelIds)
                val finalItems = if (filter.filterEnabled) {
                    AdultFilter.removeAdult(channels)
                } else {
                    channels
                }
                finalItems.sortedBy { it.id }
            }

            // Example: titled entries at positions 1200, 0 and 500 give 1200 then 500, and the
            // zero entry is dropped, as are entries with blank titles.
            val progressItems = filter.progress.entries
                .filter { entry ->
                    !(filter.filterEnabled && AdultFilter.isAdult(entry.value.title))
                }
                .filter { entry ->
                    entry.value.title.isNotBlank() && entry.value.position > 0L
                }
                .sortedByDescending { it.value.position }
                .map { it.key to it.value }

            // A fresh state, so loading and error take MyListUiState's defaults rather than the
            // values set above.
            _uiState.value = MyListUiState(
                items = cards,
                channels = liveChannels,
                progress = progressItems
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope is not reported as a load error.
            throw e
        } catch (e: Exception) {
            // Earlier items stay visible; only loading and error change.
            _uiState.value = previous.copy(
                loading = false,
                error = "לא הצלחנו לעדכן את הספרייה. נסו שוב מאוחר יותר."
            )
        }
    }

}
