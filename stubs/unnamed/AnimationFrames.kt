// Stand-in for the lambdas and keys of Compose animation-core's animate() as ComposeUtilsKt's copy calls
// them: the first-frame and next-frame blocks (FirstFrameCallback, NextFrameCallback: one step of
// doAnimationFrameWithScale, then the state synced and the caller's block run), the withFrameNanos adapter
// (FrameCallbackAdapter), animate(initial, target)'s (value, velocity) block (ValueCallback), the no-op block
// (NoOps.IGNORE), the context keys of InfiniteAnimationPolicy and MotionDurationScale (SharedKeys; also
// Alignment.Start as LabeledButton's column reaches it) and MotionDurationScale itself (ScaleElement).
// kotlin calls these frames make under other names: CoroutineContext's get as lookup, Function1.invoke as call.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.lookup(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    this[key as CoroutineContext.Key<CoroutineContext.Element>]

fun ((Any?) -> Any?).call(argument: Any?): Any? = invoke(argument)

interface ScaleElement : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<ScaleElement>
}

object SharedKeys {
    @JvmField val INFINITE_POLICY_KEY: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
    @JvmField val DURATION_SCALE_KEY: CoroutineContext.Key<*> = ScaleElement.Key
    @JvmField val ALIGN_START: Any = Alignments.start
}

object NoOps {
    @JvmField val IGNORE: (Any?) -> Any? = { null }
}

/** One frame of an animation (doAnimationFrameWithScale), the state synced, then the caller's block. */
private fun animationFrame(
    scope: AnimScope,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: AnimDefinition,
    state: AnimState,
    onFrame: (Any?) -> Any?,
) {
    val playTimeNanos = if (durationScale == 0.0f) animation.durationNanos()
    else ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    scope.lastFrameTimeNanos = frameTimeNanos
    scope.valueState.value = animation.valueAt(playTimeNanos)
    scope.velocity = animation.velocityAt(playTimeNanos)
    if (animation.isFinishedAt(playTimeNanos)) {
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.runningState.value = false
    }
    state.valueState.value = scope.valueState.value
    for (i in 0 until state.velocity.size()) state.velocity.put(scope.velocity.read(i), i)
    state.finishedTimeNanos = scope.finishedTimeNanos
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.isRunning = scope.runningState.value as Boolean
    onFrame(scope)
}

class FirstFrameCallback(
    private val lateInit: Ref.ObjectRef<Any?>,
    private val initialValue: Any?,
    private val animation: AnimDefinition,
    private val initialVelocity: AnimVector,
    private val state: AnimState,
    private val durationScale: Float,
    private val block: (Any?) -> Any?,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = AnimScope(
            initialValue, animation.typeConverter(), initialVelocity, frameTimeNanos, animation.targetValue(),
            frameTimeNanos, CancelAction(state, 1)
        )
        animationFrame(scope, frameTimeNanos, durationScale, animation, state, block)
        lateInit.element = scope
    }
}

class NextFrameCallback(
    private val lateInit: Ref.ObjectRef<Any?>,
    private val durationScale: Float,
    private val animation: AnimDefinition,
    private val state: AnimState,
    private val block: (Any?) -> Any?,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        animationFrame(lateInit.element as AnimScope, frameTimeNanos, durationScale, animation, state, block)
    }
}

class FrameCallbackAdapter(private val callback: (Long) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = callback(frameTimeNanos)
}

/** animate(initialValue, targetValue)'s block: the caller's (value, velocity) from each frame's scope. */
class ValueCallback(private val onFrame: Callback2, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val frame = scope as AnimScope
        val converter = frame.converter as? AnimVector.Converter
        val velocity = converter?.fromVector?.invoke(frame.velocity) ?: frame.velocity.read(0)
        return onFrame.invoke(frame.valueState.value, velocity)
    }
}
