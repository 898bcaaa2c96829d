package unnamed

internal suspend fun tryCallContinuation(owner: Source): Pair<Status, Boolean> {
    val status: Status = try {
        owner.invoke(true)
    } catch (failure: Throwable) {
        // A failed call is reported together with the current code of the source.
        FailedStatus(failure, owner.codeSource().currentCode())
    }
    // The second value is always true, whether the call failed or not.
    return Pair(status, true)
}
