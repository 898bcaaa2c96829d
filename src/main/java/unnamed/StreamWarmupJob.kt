package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one press gesture: resets the press state, waits for the first down,
 * runs the press action and then reports either a cancelled press or the
 * release position.
 */
class StreamWarmupJob(
    private val scope: CoroutineScope,
    private val source: suspend ErrorReporter.(Offset) -> Unit,
    private val sink: (Offset) -> Unit,
    private val reporter: ErrorReporter,
) {
    suspend operator fun invoke(handle: StreamHandle) {

        /* 1. Reset the press state for this gesture. */
        scope.launch { reporter.reset() }

        /* 2. Wait for the first down and consume it. */
        val ready = handle.awaitReady()
        ready.close()
        // The press action is launched only when a real source was given; NoOpSource is compared
        // by identity.
        if (source !== NoOpSource) {
            scope.launch { reporter.source(Offset(ready.target)) }
        }

        /* 3. Wait for the release; null means the press was cancelled. */
        val session = handle.switchTo(EventPass.Main)
        // A null session means the press was cancelled, so report cancel and skip the release
        // position.
        if (session == null) {
            scope.launch { reporter.cancel() }
            return
        }

        // Consume the release before reporting it.
        session.close()
        scope.launch { reporter.release() }

        /* 4. Report where the press was released. */
        sink(Offset(session.target))
    }
}
