// Stand-in for Compose runtime's Recomposer internals that MultiStepSuspendTask's copy of
// recompositionRunner (its case 12) reaches: the recomposer's lock, close cause, phase, runner job and
// known compositions (RecomposerCore), Recomposer.State (RecomposerPhase), the runner's block
// (RecomposeStep), its `coroutineScope { block(parentFrameClock) }` lambda
// (RecomposeBlock), its apply observer (ApplyObserver), invalidateAll of a composition
// (TrackedComposition) and removeRunning (RecomposerRegistry). The Composer stand-in is the recomposer
// in use; these let the copied runner compile and, if run, keep its bookkeeping.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

typealias RecomposeStep = suspend CoroutineScope.(MonotonicFrameClock) -> Unit

enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface TrackedComposition {
    fun invalidateAll()
}

class RecomposerCore {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val phase = MutableStateFlow(RecomposerPhase.Inactive)
    @JvmField var runnerJob: Job? = null
    private val compositions = ArrayList<TrackedComposition>()

    /** What the running set holds for this recomposer. */
    val info: Any get() = this

    fun knownCompositionsLocked(): List<TrackedComposition> = ArrayList(compositions)

    /** Idle while a runner job holds it, inactive otherwise; a shut-down phase stays. */
    fun deriveStateLocked() {
        if (phase.value <= RecomposerPhase.ShuttingDown) return
        phase.value = if (runnerJob != null) RecomposerPhase.Idle else RecomposerPhase.Inactive
    }

    companion object {
        @JvmField val running = MutableStateFlow(LinkedSet.EMPTY)
    }
}

object RecomposerRegistry {
    @JvmStatic
    fun removeRunning(info: Any?) {
        while (true) {
            val current = RecomposerCore.running.value
            val updated = current.minus(info)
            if (current === updated || RecomposerCore.running.compareAndSet(current, updated)) return
        }
    }
}

/** `coroutineScope { step(frame) }`: invoked in the compiled (receiver, continuation) form. */
class RecomposeBlock(
    private val step: RecomposeStep,
    private val frame: MonotonicFrameClock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (step as (Any?, Any?, Any?) -> Any?).invoke(scope, frame, continuation)
}

/** The recomposer's apply observer: an applied snapshot makes it derive its phase again. */
class ApplyObserver(@Suppress("UNUSED_PARAMETER") kind: Int, private val core: RecomposerCore) :
    (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        synchronized(core.stateLock) { core.deriveStateLocked() }
    }
}
