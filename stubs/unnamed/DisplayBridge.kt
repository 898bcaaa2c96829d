// Stand-in for Compose animation-core's Transition as PlayerStateJob (SeekableTransitionState.snapTo) drives
// it: updateTarget (setTarget), playTimeNanos (setPlayTime), resetAnimationFraction (reset) and
// onTransitionEnd (onEnd). Nothing animates: the target is the state shown.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DisplayBridge {
    @JvmField val target: MutableState<Any?> = mutableStateOf(null)
    @JvmField var playTimeNanos: Long = 0L
    @JvmField var fraction: Float = 0f
    @JvmField var isRunning: Boolean = false

    fun setTarget(value: Any?) {
        target.value = value
        isRunning = true
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun reset(fraction: Float) {
        this.fraction = fraction
    }

    fun onEnd() {
        isRunning = false
    }
}
