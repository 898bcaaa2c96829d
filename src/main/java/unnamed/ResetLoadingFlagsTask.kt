/*
 * Clears the home, live, VOD, series and search loading flags, then passes every state holder to
 * ResetTask. ResetTask runs inside coroutineScope, so run returns only after it and any children
 * finish.
 */
package unnamed

import com.quabedor.next.App
import kotlinx.coroutines.coroutineScope

/**
 * Clears the five loading flags, then runs [ResetTask] over the flags, [pinnedState] and [app].
 */
class ResetLoadingFlagsTask(
    private val isLoadingHome: ComposeState<Boolean>,
    private val isLoadingLive: ComposeState<Boolean>,
    private val isLoadingVod: ComposeState<Boolean>,
    private val isLoadingSeries: ComposeState<Boolean>,
    private val isLoadingSearch: ComposeState<Boolean>,
    private val hasSearchError: ComposeState<Boolean>,
    private val hasPlaybackError: ComposeState<Boolean>,
    private val isPaused: ComposeState<Boolean>,
    private val isRefreshing: ComposeState<Boolean>,
    private val pinnedState: ComposeState<Any?>,
    private val app: App,
    ) {
    suspend fun run() {
        isLoadingHome.value = false
        isLoadingLive.value = false
        isLoadingVod.value = false
        isLoadingSeries.value = false
        isLoadingSearch.value = false

        // The flags are passed in a different order from the constructor's, so keep these
        // positions when editing.
        val resetTask = ResetTask(
            null,
            hasSearchError, isLoadingLive, isLoadingHome,
            hasPlaybackError, isLoadingVod, isPaused,
            isLoadingSeries, isRefreshing, isLoadingSearch,
            pinnedState, app,
        )
        coroutineScope(resetTask)
    }
}
