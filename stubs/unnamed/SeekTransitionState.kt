// Stand-in for Compose animation-core's SeekableTransitionState and Transition as MultiStepSuspendTask's copy
// of SeekableTransitionState.animateTo (its case 13) reaches them: the target-state and current-state
// holders, the fraction, the composition lock and the frame wait (SeekTransitionState), the running
// SeekingAnimationState (SeekAnimation) and the Transition's target and play time (TransitionModel).
// Animations jump to their end value: the composition is taken to have caught up at once, and running the
// animations sets the fraction to 1.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

class SeekTransitionState(initialState: Any?) {
    /** The state animateTo heads for. */
    @JvmField val currentStateValue: MutableState<Any?> = mutableStateOf(initialState)

    /** The state reached so far (set through applyCurrentState). */
    @JvmField val targetStateValue: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val fractionValue = Fraction()
    @JvmField val transitionLock = AsyncLock()
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE
    @JvmField val totalDurationNanos: Long = 0L
    @JvmField val frameCallback: (Long) -> Unit = { lastFrameTimeNanos = it }

    /** The target the composition has caught up with: the target itself, as nothing lags here. */
    val composedTarget: Any? get() = currentStateValue.value

    fun setFraction(fraction: Float) {
        fractionValue.set(fraction)
    }

    fun applyCurrentState(state: Any?) {
        targetStateValue.value = state
    }

    fun awaitFrame(continuation: Continuation<*>): Any? =
        FrameClocks.clockOf(continuation.context).withFrameNanos(frameCallback, continuation)

    class Fraction {
        private val state = mutableFloatStateOf(0f)
        fun current(): Float = state.floatValue
        fun set(value: Float) {
            state.floatValue = value
        }
    }

    companion object {
        @JvmField val TARGET_VECTOR = FloatVector(1f)
        @JvmField val ZERO_VECTOR = FloatVector(0f)

        @JvmStatic fun endAllAnimations(seek: SeekTransitionState) {
            seek.currentAnimation = null
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun waitForTargetComposition(seek: SeekTransitionState, continuation: Continuation<*>): Any? = Unit

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun runAnimations(seek: SeekTransitionState, continuation: Continuation<*>): Any? {
            seek.currentAnimation = null
            seek.setFraction(1f)
            return Unit
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun finishAnimations(seek: SeekTransitionState, continuation: Continuation<*>): Any? = Unit
    }
}

class SeekAnimation {
    @JvmField var spec: VectorSpec? = null
    @JvmField var isComplete = false
    @JvmField var startFraction = 0f
    @JvmField val startVector = FloatVector(0f)
    @JvmField var startVelocity: FloatVector? = null
    @JvmField var progressNanos = 0L
    @JvmField var durationNanos = 0L
    @JvmField var remainingNanos = 0L
}

class TransitionModel(initialState: Any?) {
    private var target: Any? = initialState
    private var playTimeNanos = 0L

    fun setTargetState(state: Any?) {
        target = state
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }
}
