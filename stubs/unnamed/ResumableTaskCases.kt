// Stand-ins for what ResumableTask (src/main/java/unnamed) reaches under obfuscated names. Its own cases call
// served classes' members: a MutableState's getValue/setValue, a coroutine's context (m, h()), MutablePreferences'
// get and set (c, e), a Job's cancel and join (d, H). Its library cases (kinds 1-6, 8, 10, 17) are Compose's and
// kotlinx's own: a pointer-input block, animateValueAsState, scroll capture, bring-into-view, launchSharing,
// InfiniteTransition.run, the NavHost's transition settle and SessionMutex. Nothing in the app builds those, so
// the classes below hold only the members they call, handing on to kotlinx.coroutines where it does the work;
// the blocks no served class holds (j5: the gesture and bring-into-view bodies) are not rebuilt and do nothing.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import android.view.ScrollCaptureSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias z12 = LazyListState
typealias re = AnimationSpec

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A compiled suspend lambda (value, continuation) run from suspend code. */
private suspend fun u81.runSuspending(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { r(value, it) }

fun State<*>.getValue(): Any? = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** The coroutine's context, as compiled code reads it. */
val r44.m: CoroutineContext get() = context

fun r44.h(): CoroutineContext = context

fun CoroutineScope.j(): CoroutineContext = coroutineContext

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.q(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)

fun MutablePreferences.c(key: Preferences.Key<*>): Any? = get(key)

fun <T> MutablePreferences.e(key: Preferences.Key<T>, value: T) {
    set(key, value)
}

fun Job.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun Job.H(continuation: Continuation<*>): Any? = callWith(continuation) { join() }

/** Flow.collect with the caller's continuation. */
fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callWith(continuation) { collect(collector) }

/** MutableSharedFlow's resetReplayCache, tryEmit and subscriptionCount. */
fun MutableSharedFlow<Any?>.e() = resetReplayCache()

fun MutableSharedFlow<Any?>.o(value: Any?): Boolean = tryEmit(value)

fun MutableSharedFlow<Any?>.h(): StateFlow<Int> = subscriptionCount

/** SharingStarted.command. */
fun SharingStarted.b(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

/** SharingStarted.Eagerly (a) and Lazily (b). */
object pu3 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}

/** The collector that drops every value (collectLatest collects into it). */
object ro2 {
    @JvmField val l: FlowCollector<Any?> = FlowCollector { }
}

/** collectLatest's mapLatest transform: runs [action] on each value. */
class z31(@JvmField val action: u81, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int)

/** mapLatest(transform) over [flow]: a new value cancels the transform still running on the last. */
fun i10(transform: z31, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") context: Any?, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
    flow.mapLatest { transform.action.runSuspending(it) }.buffer(capacity, overflow)

/** The subscription count's wait: true once there is a subscriber (kind 2). */
class g41(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/** InfiniteTransition.run's wait for a duration scale above 0 (kind 2). */
class uk1(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}

/** The context's animation duration scale (kind 23); the stand-in's animations run at scale 1. */
class v(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") scope: Any?) : () -> Any? {
    override fun invoke(): Any? = 1f
}

/** kotlin's FloatRef. */
class kf3 {
    @JvmField var l: Float = 0f
}

/** InfiniteTransition.run's frame: the transition jumps to its end here, so the frame only records the scale. */
class rd0(
    @JvmField val state: Any?, @JvmField val transition: vk1?, @JvmField val progress: kf3,
    @JvmField val scope: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : g81 {
    override fun b(p1: Any?): Any? {
        progress.l = v(23, scope).invoke() as Float
        return Unit
    }
}

/** InfiniteAnimationPolicy's onInfiniteOperation when a policy is present: there is none here. */
object fd2 {
    @JvmStatic fun a() = Unit
}

/** IntRect. */
class dm1(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

/** Compose's ScrollCapture: an image request answers the bounds it captured (the stand-in draws nothing). */
class h90 {
    companion object {
        @JvmStatic
        fun a(capture: h90, session: ScrollCaptureSession, bounds: dm1, continuation: Continuation<*>): Any? = bounds
    }
}

/** Compose foundation's MutatePriority. */
enum class rj2 { Default, UserInput, PreventUserInput }

/** A pointer-input scope, its target and handler (kind 1); types only. */
class pb
class za
class t22

/** The pointer-input block's end: PointerEventTimeoutCancellationException. */
class w70(@Suppress("UNUSED_PARAMETER") kind: Int) : java.util.concurrent.CancellationException()

/** A merged library block (gesture, bring-into-view animation): not rebuilt, it does nothing. */
class j5(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int,
) : u81 {
    override fun r(p1: Any?, p2: Any?): Any? = Unit
}

/** Bring-into-view's animation state and spec (kind 4); types only. */
class vg4
class ws

/** Bring-into-view's pending requests: e() resumes them all, b(cause) cancels them all. */
class BringIntoViewRequests {
    private val requests = ArrayList<kotlinx.coroutines.CancellableContinuation<Unit>>()

    fun e() {
        requests.forEach { it.resumeWith(Result.success(Unit)) }
        requests.clear()
    }

    fun b(cause: Throwable?) {
        requests.forEach { it.cancel(cause) }
        requests.clear()
    }
}

/** A scrollable's scroll(priority, block) with the caller's continuation. */
class ScrollingLogic {
    private val mutex = Mutex()

    fun e(@Suppress("UNUSED_PARAMETER") priority: rj2, block: u81, continuation: Continuation<*>): Any? =
        callWith(continuation) { mutex.withLock { block.runSuspending(this) } }
}

/** Compose foundation's ContentInViewNode: its scrollable (z), requests (B), and running/tracking flags (G, E). */
class hc0 {
    @JvmField val z = ScrollingLogic()
    @JvmField val B = BringIntoViewRequests()
    @JvmField var G = false
    @JvmField var E = false
}

/** SessionMutex's session: the job running it and its value. */
class ws3(@JvmField val a: Job, @JvmField val b: Any?)

/** A navigation destination (kind 10's target); a type only. */
class nl2

/** The NavHost's transition settle time in nanos (l). */
class rb4(@JvmField val l: State<Long>)

/** The transition's offset (g() its fraction). */
class SeekOffset(@JvmField var fraction: Float) {
    fun g(): Float = fraction
}

/** The NavHost's seekable transition: its current destination (n), offset (s), transition (p) and lock (v). */
class yp3(@JvmField val n: State<Any?>, @JvmField val s: SeekOffset, @JvmField val p: Any?, @JvmField val v: Mutex)

/** Mutex.withLock(block) with the caller's continuation. */
object wj2 {
    @JvmStatic
    fun a(mutex: Mutex, block: u81, continuation: Continuation<*>): Any? =
        callWith(continuation) { mutex.withLock { block.runSuspending(null) } }
}

/** The settle's animateTo(target): the transition moves to the target at once. */
class sp3(@JvmField val transition: Any?, @JvmField val pager: yp3, @JvmField val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : u81 {
    override fun r(p1: Any?, p2: Any?): Any? {
        pager.s.fraction = 0f
        return Unit
    }
}

/** The settle's seek per animation frame: the offset follows the animated value (kind 5). */
class m9(@JvmField val scope: Any?, @JvmField val pager: yp3, @JvmField val target: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : u81 {
    override fun r(p1: Any?, p2: Any?): Any? {
        pager.s.fraction = p1 as Float
        return Unit
    }
}
