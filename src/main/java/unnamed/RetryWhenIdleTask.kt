package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Runs [task] once the check is enabled and nothing is loading, failed or already done.
 * Waits on [repository] and for the next frame first, and sets [doneFlag] only if [task]
 * completed without throwing.
 */
class RetryWhenIdleTask(
    private val checkEnabled: Boolean,
    private val repository: ArrayBuffer,
    private val loadingFlag: ComposeState<Boolean>,
    private val errorMessage: ComposeState<String?>,
    private val doneFlag: ComposeState<Boolean>,
    private val task: Action,
) {
    suspend fun run() {
        // Any of these skips the task; once doneFlag is set, later calls do nothing.
        if (!checkEnabled || loadingFlag.value || errorMessage.value != null || doneFlag.value) return

        repository.awaitIdle(0)
        CoroutineSupport.frameClock(coroutineContext).awaitFrame(SharedLambda(11))

        try {
            task.run()
        } catch (t: Throwable) {
            // doneFlag stays false here, so a later run tries the task again.
            return
        }

        doneFlag.value = true
    }
}
