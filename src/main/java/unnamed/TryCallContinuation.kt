package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun tryCallContinuation(owner: Source): Pair<Status, Boolean> {
    val status: Status = try {
        owner.invoke(true)
    } catch (failure: Throwable) {
        if (failure is CancellationException) throw failure
        // A failed call is reported together with the current code of the source.
        FailedStatus(failure, owner.codeSource().currentCode())
    }
    // The second value is always true, whether the call failed or not.
    return Pair(status, true)
}
