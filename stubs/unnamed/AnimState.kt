// Stand-in for Compose animation-core's animation state as ComposeUtilsKt's copy of animate() and
// MultiStepSuspendTask's copy of SeekableTransitionState.animateTo reach it: AnimationVector and
// AnimationVector1D (AnimVector, FloatVector), TwoWayConverter for floats (AnimVector.FLOAT_CONVERTER, also
// Converters.FLOAT), AnimationState (AnimState), AnimationScope (AnimScope), Animation (AnimDefinition),
// TargetBasedAnimation (TargetAnimation), AnimationSpec and its vectorized form (FiniteSpec, VectorSpec,
// Specs.defaultSpring) and the scope's onCancel lambda (CancelAction). Animations jump to their end value:
// a TargetAnimation is at its target, with zero velocity, from its first frame on.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class AnimVector(size: Int) {
    private val values = FloatArray(size)

    fun size(): Int = values.size
    fun read(index: Int): Float = values[index]
    fun put(value: Float, index: Int) {
        values[index] = value
    }
    fun setAt(value: Float, index: Int) = put(value, index)

    /** Converts between a value and its vector; FLOAT_CONVERTER is the one for floats. */
    class Converter(val toVector: (Any?) -> AnimVector, val fromVector: (AnimVector) -> Any?)

    companion object {
        @JvmField val FLOAT_CONVERTER = Converter({ FloatVector((it as Number).toFloat()) }, { it.read(0) })
    }
}

class FloatVector(value: Float) : AnimVector(1) {
    init {
        put(value, 0)
    }
}

interface FiniteSpec

interface VectorSpec {
    fun velocityAt(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector
}

object Specs {
    private object DefaultSpring : FiniteSpec

    /** spring() with its default damping, stiffness and threshold. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun defaultSpring(mask: Int, marker: Any?): FiniteSpec = DefaultSpring
}

interface AnimDefinition {
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityAt(playTimeNanos: Long): AnimVector
    fun isInfinite(): Boolean
    fun typeConverter(): Any?
    fun targetValue(): Any?
    fun durationNanos(): Long
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
}

class TargetAnimation(
    @Suppress("UNUSED_PARAMETER") spec: Any?,
    private val converter: Any?,
    @Suppress("UNUSED_PARAMETER") initialValue: Any?,
    private val target: Any?,
    private val initialVelocity: AnimVector,
) : AnimDefinition {
    override fun valueAt(playTimeNanos: Long): Any? = target
    override fun velocityAt(playTimeNanos: Long): AnimVector = AnimVector(initialVelocity.size())
    override fun isInfinite(): Boolean = false
    override fun typeConverter(): Any? = converter
    override fun targetValue(): Any? = target
    override fun durationNanos(): Long = 0L
}

class AnimState(
    @JvmField val converter: Any?,
    value: Any?,
    @JvmField var velocity: AnimVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    @JvmField var isRunning: Boolean,
) {
    /** The compiled defaults form: mask 56 leaves both frame times unknown and the state not running. */
    @Suppress("UNUSED_PARAMETER")
    constructor(converter: Any?, value: Any?, velocity: AnimVector, mask: Int) :
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField val valueState: MutableState<Any?> = mutableStateOf(value)
}

class AnimScope(
    initialValue: Any?,
    @JvmField val converter: Any?,
    @JvmField var velocity: AnimVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    @Suppress("unused") private val onCancel: () -> Unit,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val runningState: MutableState<Any?> = mutableStateOf(true)
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE
}

/** The scope's onCancel: the state it animates is no longer running. */
class CancelAction(private val state: AnimState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        state.isRunning = false
    }
}
