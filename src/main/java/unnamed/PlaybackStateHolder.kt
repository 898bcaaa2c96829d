/*
 * Holds drag and settle state for a playback gesture, with three animation tracks and a one-shot
 * signal. settle() animates the primary track to 1, marks dragging, waits for finishSignal, then
 * animates back to 0.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class PlaybackStateHolder(
    initialOffset: Position?,
    val threshold: Float,
    val enabled: Boolean,
) {
    val primaryAnim = animationTrack()
    val secondaryAnim = animationTrack()
    val tertiaryAnim = animationTrack()

    // Awaited between the two phases of settle().
    val finishSignal = CompletableDeferred<Unit>()

    var isDragging by mutableStateOf(false)
    var isSettling by mutableStateOf(false)
    var offset: Position? = initialOffset

    var lastOffset: Position? = null
    var velocityAtStart: Float? = null

    suspend fun settle() {
        // coroutineScope returns only after the launched animation ends, so each phase finishes
        // before the next step.
        coroutineScope { launch { primaryAnim.animateTo(1f) } }
        isDragging = true
        finishSignal.await()
        coroutineScope { launch { primaryAnim.animateTo(0f) } }
    }
}
