// Stand-ins for the library internals SessionCoroutine's collector kinds and CoroutineTask reach:
// kotlinx.coroutines' AbortFlowException (takeWhile/first stop collecting by throwing it), kotlin's
// Ref.BooleanRef, a packed animation target and the animatable that snaps/animates to it (animations
// jump to their end here, like the other animation stand-ins), Compose ripple's interaction events,
// its node state, factory and ripple job, the indication host that queues plain events, snapshotFlow,
// a pointer-input node's owner config and gesture state, and a player seen through its position.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** kotlinx.coroutines.flow.internal.AbortFlowException: ends a collection early; owner is the collector. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** kotlin.jvm.internal.Ref.BooleanRef. */
class BooleanRef {
    @JvmField var value: Boolean = false
}

/** A packed two-float animation target (Offset-like); NaN marks Unspecified. */
class PackedValue(@JvmField val first: Float, @JvmField val second: Float) {
    val isSpecified: Boolean get() = !first.isNaN() && !second.isNaN()
}

/** An Animatable of a PackedValue: animateTo jumps to the target, snapTo sets it; lock guards snapTo. */
class AnimatedPair(initial: PackedValue) {
    @JvmField val lock = Any()
    @Volatile private var value: Any? = initial
    fun current(): Any? = value
    suspend fun animateTo(target: PackedValue) { value = target }
    fun snapTo(target: PackedValue) { value = target }
}

/** synchronized(lock) { block() } as the compiled code names it. */
inline fun <T> runLocked(lock: Any, block: () -> T): T = synchronized(lock) { block() }

/** A seek result: where the player was asked to go. */
class IoResult(@JvmField val position: Long)

/**
 * What receives a seek position (ManifestDownloadTask kind 1 keeps the playback speed in one); SizeLayoutState also reads and writes it as a float state (Compose's
 * MutableFloatState, made by Animatables.createAnimatable), where seekTo sets the value to the position.
 */
interface SeekProgress {
    fun seekTo(position: Long)
    fun getValue(): Float
    fun setValue(value: Float)

    /** The value as the player's speed action (ManifestDownloadTask kind 1) reads it: the playback speed. */
    fun getSpeed(): Float = getValue()

    /** Sets the value as the speed action does. */
    fun setSpeed(speed: Float) = setValue(speed)
}

/** An Interaction (press, release, cancel, or any other). */
interface Event
/** PressInteraction.Press. */
class LoadEvent(@JvmField val x: Float = 0f, @JvmField val y: Float = 0f) : Event
/** PressInteraction.Release. */
class StopEvent(@JvmField val press: LoadEvent?) : Event
/** PressInteraction.Cancel. */
class CancelEvent(@JvmField val press: LoadEvent?) : Event
/** An interaction that is neither press nor release/cancel (hover, focus, drag). */
class PlainEvent(@JvmField val kind: Int) : Event

/** The ripple colour as a State's value: value is the packed Color. */
class ColorHolder(@JvmField val value: Long)
/** RippleAlpha: pressedAlpha is the one a press uses. */
class RippleAlphaHolder(@JvmField val pressedAlpha: Float)

/** One press ripple: started at a press, cancelled at release/cancel. */
interface RippleJob {
    fun start(event: Event, bounded: Boolean, size: Long, radius: Float, color: Long, alpha: Float, onInvalidate: () -> Unit)
    fun cancel()
}
/** Makes the ripple jobs of one node. */
fun interface RippleFactory { fun create(state: ViewModelState): RippleJob }
/** The state layer that hover/focus/drag interactions go to. */
fun interface RippleRepo { fun handle(event: Event, scope: CoroutineScope) }

/** RippleNode's fields as the press handling reads them. */
class ViewModelState(
    @JvmField val owner: Any,
    @JvmField val bounded: Boolean,
    @JvmField val size: Long,
    @JvmField val radius: Float,
    @JvmField val color: State<ColorHolder>,
    @JvmField val rippleAlpha: State<RippleAlphaHolder>,
    @JvmField val onInvalidate: () -> Unit,
    @JvmField val job: MutableState<RippleJob?>,
    @JvmField val repo: RippleRepo,
) {
    @JvmField var factory: RippleFactory? = null
}

/** The ripple factory a node's owner provides: a ripple job that draws nothing here. */
object FilterSortFactoryRegistry {
    @JvmStatic
    fun create(owner: Any): RippleFactory = RippleFactory { NoRipple() }

    private class NoRipple : RippleJob {
        override fun start(event: Event, bounded: Boolean, size: Long, radius: Float, color: Long, alpha: Float, onInvalidate: () -> Unit) = onInvalidate()
        override fun cancel() {}
    }
}

/** The handler of non-plain interactions an indication host builds on first use. */
fun interface Helper { fun handle(event: Event, scope: CoroutineScope) }
/** The default handler: keeps the last interaction it was given. */
class HelperImpl(@JvmField val config: Any?, @JvmField val flag: Boolean) : Helper {
    @Volatile @JvmField var last: Event? = null
    override fun handle(event: Event, scope: CoroutineScope) { last = event }
}

/** An indication host: plain events go straight through while active and are queued otherwise. */
class HostState(@JvmField val flag: Boolean, @JvmField val config: Any?, private val onPlain: (PlainEvent) -> Unit) {
    @JvmField var active: Boolean = false
    @JvmField val queue: Channel<Event> = Channel(Channel.BUFFERED)
    @JvmField var helper: Helper? = null
    @JvmField var observed: Boolean = false
    fun dispatchPlain(e: PlainEvent) = onPlain(e)
}

/** Attaches a host's observers (once, with its first handler). */
object Observers {
    @JvmStatic
    fun attach(host: HostState) { host.observed = true }
}

/** snapshotFlow { … } as the compiled code names it. */
fun <T> createDerivedFlow(block: () -> T): Flow<T> = snapshotFlow(block)

/** A state read in a snapshot flow. */
interface StateSource
/** The zone a pointer gesture is detected in. */
interface ZoneSource
/** Where a detected gesture's value is written. */
interface SnapshotStateHolder { var value: Any? }
/** A pointer-input node: its owner's view configuration, and the collection of its events. */
interface FlowHolder {
    val config: Any?
    suspend fun collectWith(collector: FlowCollector<Any?>)
}
/** requireOwner(): the node's owner, as far as callers read it (its config). */
fun requireOwner(holder: FlowHolder): FlowHolder = holder
/** A gesture detector's state over the owner's view configuration. */
class GestureState(@JvmField val config: Any?)
/** Hands each value of a gesture zone to the target state. */
class Delegate(
    @JvmField val source: ZoneSource,
    @JvmField val state: GestureState,
    @JvmField val target: SnapshotStateHolder,
    @JvmField val next: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { target.value = value }
}

/** A player as releasing it sees it: where it is. */
interface PlayerBase { val currentPosition: Long }
/** A watch timer that stops at a position. */
fun interface WatchTimer { fun stop(position: Long) }
