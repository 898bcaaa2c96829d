package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a decay animation starting from the [target] velocity when it is above 1
 * and returns the velocity that is left once the animation ends or is cancelled.
 */
class ZoomClampJob(
    private val target: Float,
    private val transform: ZoomController,
    private val scope: Scheduler,
) {
    suspend operator fun invoke(animScope: CoroutineScope): Float {
        // A velocity of magnitude 1 or less, or NaN, is returned unchanged without animating.
        if (!(abs(target) > 1f)) return target
        // Starts at the target velocity and is shared with the frame block, which may update it
        // while frames run.
        val remaining = Ref.FloatRef()
        remaining.element = target
        val lastValue = Ref.FloatRef()
        val converter = VectorConverters.floatConverter
        // The animation starts at value 0 and carries the target velocity.
        val state = AnimState(converter, 0f, Vector1(target), Long.MIN_VALUE, Long.MIN_VALUE, false)
        try {
            val decay = transform.decaySpec
            val frames = AnimationFrameBlock(lastValue, scope, remaining, transform, 1)
            runAnimation(
                state,
                DecayTrajectory(decay, converter, state.valueHolder.value, state.velocityVector),
                Long.MIN_VALUE,
                frames
            )
        } catch (e: CancellationException) {
            // Cancelled: keep the velocity the animation state had reached.
            remaining.element = (state.converter.fromVector(state.velocityVector) as Number).toFloat()
        }
        return remaining.element
    }
}
