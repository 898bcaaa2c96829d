/*
 * Two one-shot steps that move a playback controller and display bridge to a fixed value, each
 * ending with bridge.onEnd.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class PlayerStateJob(private val bridge: DisplayBridge,
    private val controller: PlaybackController,
    private val value: Any?) {

    suspend fun runCleanup() {
        // onEnd runs only after settleTo returns; if it throws, onEnd is skipped.
        coroutineScope {
            controller.settleTo(value, bridge)
        }
        bridge.onEnd()
    }

    suspend fun runSelect() {
        controller.finishPending()
        val current = controller.currentState
        controller.lastTime = Long.MIN_VALUE
        controller.setProgress(0f)
        

        // Checked before current.value is replaced, and the previous state wins a tie. Only -3, a
        // value matching neither, runs to the end.
        val f = when (value) {
            controller.previousState.value -> -4.0f
            current.value -> -5.0f
            else -> -3.0f
        }

        bridge.setTarget(value)
        bridge.setPlayTime(0L)

        current.value = value
        controller.setProgress(0.0f)
        controller.updateTarget(value)
        

        bridge.reset(f)
        if (f == -3.0f) {
            controller.runToEnd()
        }
        bridge.onEnd()
    }
}
