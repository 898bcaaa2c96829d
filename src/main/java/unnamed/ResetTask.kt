package unnamed

import com.quabedor.next.App
import kotlinx.coroutines.CoroutineScope

/**
 * The second half of ResetLoadingFlagsTask: it receives every flag (the loading ones already cleared
 * there) and clears the error, pause and refresh flags. The first argument is the compiled lambda's
 * completion, always null; pinnedState and app are held as given.
 */
class ResetTask(
    private val completion: Any?,
    private val hasSearchError: ComposeState<Boolean>,
    private val isLoadingLive: ComposeState<Boolean>,
    private val isLoadingHome: ComposeState<Boolean>,
    private val hasPlaybackError: ComposeState<Boolean>,
    private val isLoadingVod: ComposeState<Boolean>,
    private val isPaused: ComposeState<Boolean>,
    private val isLoadingSeries: ComposeState<Boolean>,
    private val isRefreshing: ComposeState<Boolean>,
    private val isLoadingSearch: ComposeState<Boolean>,
    private val pinnedState: ComposeState<Any?>,
    private val app: App,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hasSearchError.value = false
        hasPlaybackError.value = false
        isPaused.value = false
        isRefreshing.value = false
    }
}
