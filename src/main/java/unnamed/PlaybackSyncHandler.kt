/*
 * Reports the start and end of one press to the shared state. It launches pressStarted, waits for
 * the pointer to lift, then launches pressEnded.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackSyncHandler(
    private val scope: CoroutineScope,
    private val stateFlow: MutableState<Any?>,
    private val eventFlow: Any
) {

    suspend operator fun invoke(item: PressGestureScope, positionMs: Offset) {
        scope.launch { pressStarted(stateFlow, positionMs, eventFlow) }
        // This is false when the gesture is cancelled instead of released.
        val isFav = item.tryAwaitRelease()
        scope.launch { pressEnded(stateFlow, isFav, eventFlow) }
    }

}
