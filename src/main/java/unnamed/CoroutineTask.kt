/*
 * Suspending helpers for Compose and playback: a frame-delayed one-shot action, flow collection
 * into state holders or a produce-state scope, and a locked release step that saves the playback
 * position and stops its timer.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// ── Coroutine helpers ─────────────────────────────────────────────────────────
internal class CoroutineTask {
    // Waits for the next frame, then runs the action once and records whether it succeeded
    suspend fun runOnce(state: MutableState<Boolean>, action: Action) {
        // Once the state is true, later calls return without waiting or running the action again.
        if (state.value) return
        withFrameNanos { }
        // A thrown exception is caught and stored as false, so a failed action runs again on a
        // later call.
        state.value = runCatching { action.run() }.isSuccess
    }

    suspend fun collectInto(holder: FlowHolder, source: ZoneSource, target: SnapshotStateHolder) {
        val gestureState = GestureState(requireOwner(holder).config)
        holder.collectWith(Delegate(source, gestureState, target, null))
    }

    suspend fun observeDerived(scope: CoroutineScope, holder: StateSource, target: Any) {
        createDerivedFlow { holder }.collect { SessionCoroutine(target, 0, scope).emit(it) }
    }

    suspend fun runWithOwner(scope: ProduceStateScope<Any?>, api: Flow<Any?>, owner: CoroutineContext) {
        // With no extra context the flow is collected in the caller's context, and otherwise
        // collection switches to the given one.
        if (owner == EmptyCoroutineContext) {
            api.collect { scope.value = it }
        } else {
            withContext(owner) { api.collect { scope.value = it } }
        }
    }

    suspend fun releaseController(controller: PlayerBase) {
        val playback = controller as PlaybackController
        playback.recordTelemetry(PlayerEvent.RELEASE, null, playback.sessionId)
        val mutex = playback.mutex
        // Position and timer are changed under the mutex, and the finally block unlocks it even if
        // stop throws.
        mutex.lock()
        try {
            playback.caseIndex = controller.currentPosition
            playback.timer?.stop(controller.currentPosition)
            playback.timer = null
        } finally {
            mutex.unlock()
        }
    }
}
