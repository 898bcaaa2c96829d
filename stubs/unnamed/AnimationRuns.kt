// Stand-in for the Compose animation-core and foundation names that ZoomClampJob (DefaultFlingBehavior's
// performFling) and TimedResolveCoroutine (Animatable.runAnimation) reach: the suspending animate(state,
// animation, startTime, block) as runAnimation, which jumps to the animation's end in one frame; DecayAnimation
// (DecayTrajectory, with exponentialDecay's target) and the fling behaviour holding its decay (ZoomController);
// ScrollScope (Scheduler); the fling's frame block (AnimationFrameBlock); Float's VectorConverter
// (VectorConverters), AnimationVector1D (Vector1); AnimationState's other member names (valueHolder,
// velocityVector/vector, lastFrameNanos, running), RunState (AnimationState), copyVector (AnimationVector.copy),
// TwoWayConverter.convertFromVector (fromVector); Animatable (Owner, endAnimation as endRun), its run's frame
// block (FrameBlock), Animation as a request with a target (Request, a name ActionRequest also implements),
// AnimationResult (ResultHolder: end state, end reason 1 bounds reached, 2 finished).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Ref
import kotlin.math.abs

typealias Vector1 = FloatVector
typealias RunState = AnimState

object VectorConverters {
    @JvmField val floatConverter: AnimVector.Converter = AnimVector.FLOAT_CONVERTER
}

val AnimState.valueHolder: MutableState<Any?> get() = valueState
var AnimState.velocityVector: AnimVector
    get() = velocity
    set(value) {
        velocity = value
    }
var AnimState.vector: AnimVector
    get() = velocity
    set(value) {
        velocity = value
    }
val AnimState.lastFrameNanos: Long get() = lastFrameTimeNanos
val AnimState.running: Boolean get() = isRunning

fun Any?.fromVector(vector: AnimVector): Any? = (this as AnimVector.Converter).fromVector(vector)

fun copyVector(vector: AnimVector): AnimVector {
    val copy = AnimVector(vector.size())
    for (i in 0 until vector.size()) copy.put(vector.read(i), i)
    return copy
}

/** An animation the caller asks to run; its target is the animation's target value. */
interface Request {
    val target: Any? get() = (this as AnimDefinition).targetValue()
}

/** exponentialDecay(frictionMultiplier): where a value moving at a velocity comes to rest. */
class ZoomController(frictionMultiplier: Float = 1f) {
    @JvmField val decaySpec: Decay = Decay(frictionMultiplier)

    class Decay(private val frictionMultiplier: Float) {
        fun targetValue(initialValue: Float, initialVelocity: Float): Float =
            initialValue + initialVelocity / (4.2f * frictionMultiplier)
    }
}

/** A decay animation, at its resting value with zero velocity from its first frame on. */
class DecayTrajectory(
    decay: ZoomController.Decay,
    private val converter: Any?,
    initialValue: Any?,
    initialVelocity: AnimVector,
) : AnimDefinition {
    private val target: Any? = converter.fromVector(
        FloatVector(decay.targetValue((initialValue as Number).toFloat(), initialVelocity.read(0)))
    )
    private val velocity = AnimVector(initialVelocity.size())

    override fun valueAt(playTimeNanos: Long): Any? = target
    override fun velocityAt(playTimeNanos: Long): AnimVector = velocity
    override fun isInfinite(): Boolean = false
    override fun typeConverter(): Any? = converter
    override fun targetValue(): Any? = target
    override fun durationNanos(): Long = 0L
}

/** ScrollScope: scrolls by a delta and answers how much of it was consumed. */
fun interface Scheduler {
    fun scrollBy(pixels: Float): Float
}

/** The fling's frame block: scrolls by the value's change, keeps the velocity left, stops when not consumed. */
class AnimationFrameBlock(
    private val lastValue: Ref.FloatRef,
    private val scope: Scheduler,
    private val remaining: Ref.FloatRef,
    @Suppress("unused") private val behavior: ZoomController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (AnimScope) -> Unit {
    override fun invoke(frame: AnimScope) {
        val value = (frame.valueState.value as Number).toFloat()
        val delta = value - lastValue.element
        val consumed = scope.scrollBy(delta)
        lastValue.element = value
        remaining.element = frame.velocity.read(0)
        if (abs(delta - consumed) > 0.5f) frame.runningState.value = false
    }
}

/** animate(state, animation, startTimeNanos, block): one frame at the animation's end, then the block. */
@Suppress("UNUSED_PARAMETER")
suspend fun runAnimation(state: AnimState, animation: Any, startTimeNanos: Long, block: (AnimScope) -> Unit) {
    val definition = animation as AnimDefinition
    val end = definition.durationNanos()
    val frameTime = System.nanoTime()
    val scope = AnimScope(
        state.valueState.value, state.converter, state.velocity, frameTime, definition.targetValue(), frameTime,
        CancelAction(state, 1)
    )
    scope.valueState.value = definition.valueAt(end)
    scope.velocity = definition.velocityAt(end)
    scope.finishedTimeNanos = frameTime
    scope.runningState.value = false
    state.valueState.value = scope.valueState.value
    state.velocity = copyVector(scope.velocity)
    state.lastFrameTimeNanos = frameTime
    state.finishedTimeNanos = frameTime
    state.isRunning = false
    block(scope)
}

/** Animatable: its state, target and running flag as its run reaches them. */
class Owner(initialValue: Any?, @JvmField val converter: AnimVector.Converter) {
    @JvmField val state: AnimState = AnimState(
        converter, initialValue, AnimVector(converter.toVector(initialValue).size()), Long.MIN_VALUE,
        Long.MIN_VALUE, false
    )
    @JvmField val target: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val running: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        /** endAnimation: the velocity cleared, the run over. */
        @JvmStatic fun endRun(owner: Owner) {
            owner.state.velocity = AnimVector(owner.state.velocity.size())
            owner.state.lastFrameTimeNanos = Long.MIN_VALUE
            owner.running.value = false
        }
    }
}

/** Animatable's run block: the owner's state follows the run's scope. */
class FrameBlock(
    private val owner: Owner,
    private val endState: AnimState,
    @Suppress("unused") private val boundsReached: Ref.BooleanRef,
) : (AnimScope) -> Unit {
    override fun invoke(frame: AnimScope) {
        owner.state.valueState.value = frame.valueState.value
        owner.state.velocity = copyVector(frame.velocity)
        owner.state.lastFrameTimeNanos = frame.lastFrameTimeNanos
        endState.valueState.value = frame.valueState.value
    }
}

/** AnimationResult: the state the run ended in and why (1 bounds reached, 2 finished). */
class ResultHolder @JvmOverloads constructor(
    @JvmField val endState: Any? = null,
    @JvmField val endReason: Int = 0,
    @Suppress("UNUSED_PARAMETER") mask: Int = 0,
)
