package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * [runOnce] parks the caller in [pending]; once resumed, it resumes the caller that was
 * parked before it. Returns at once when [closed] is set.
 */
class SingleFlightGate : Gate {
    var closed = false
    var pending: Continuation<Unit>? = null

    suspend fun runOnce() {
        if (closed) return
        // Read before parking, because this caller overwrites pending. Resuming it later also
        // resumes the caller before it.
        val previous = pending
        suspendCoroutine<Unit> { pending = it }
        previous?.resume(Unit)
    }
}
