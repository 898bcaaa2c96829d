package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * duration means different things per kind. Kind 0 reads it as a speed, kind 1 passes it to the
 * animator, and other kinds ignore it. A source or target of the wrong type fails its cast.
 */
class FlowUpdateAction(
    val kind: Int,
    val duration: Float,
    val source: Any,
    val target: Any
) {
    // kind selects which of the three updates runs
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val controller = source as PlaybackController
                val speed = duration
                // A positive speed settles toward the target entry, zero starts a player job, and
                // a negative speed does nothing.
                if (speed > 0f) {
                    controller.settle(speed, controller.targetEntry.value)
                }
                if (speed == 0f) {
                    val item = target as NavEntry
                    val bridge = controller.bridge
                    // Nothing to do when there is no bridge or the entry is already both current and target
                    if (bridge != null && !(controller.currentEntry.value == item && controller.targetEntry.value == item)) {
                        SuspendRunner.run(controller.runContext, PlayerStateJob(controller, item, bridge))
                    }
                }
            }
            1 -> {
                val state = (source as AnimationHolder).animator as FloatAnimator
                val speed = duration
                val factory = target as Factory
                FloatAnimator.animateTo(state, speed, factory)
            }
            else -> {
                val scope = source as CoroutineScope2
                val speed = getDensityScale(scope.coroutineContext)
                // Runs one frame request per frame while the scope stays active
                while (scope.isActive) {
                    val request = FrameRequest(target as DisplayBridge, speed)
                    FlowUtils.frameClock(coroutineContext).awaitFrame(request)
                }
            }
        }
    }
}
