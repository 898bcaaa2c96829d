/*
 * Sets the owner's vector and target, runs runAnimation on a snapshot copy with a timeout, and
 * returns the snapshot with an end code.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun timedResolve(owner: Owner, input: Any?, request: Request, timeoutMs: Long): ResultHolder {
    try {
        owner.state.vector = owner.converter.toVector(input)
        owner.target.value = request.target
        owner.running.value = true
        val current = owner.state
        // The run works on a copy of the current state with an unset finish time.
        val snapshot = RunState(
            current.converter,
            current.valueState.value,
            copyVector(current.vector),
            current.lastFrameNanos,
            Long.MIN_VALUE,
            current.running
        )
        val completed = Ref.BooleanRef()
        runAnimation(snapshot, request, timeoutMs, FrameBlock(owner, snapshot, completed))
        // FrameBlock sets completed, giving 1 when the run finished and 2 otherwise.
        val endReason = if (!completed.element) 2 else 1
        Owner.endRun(owner)
        return ResultHolder(snapshot, endReason, 0)
    } catch (e: CancellationException) {
        // endRun also runs on cancellation, so the owner's run is closed before the exception is
        // rethrown.
        Owner.endRun(owner)
        throw e
    }
}
