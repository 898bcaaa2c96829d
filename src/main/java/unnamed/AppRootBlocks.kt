package unnamed

import com.quabedor.next.App
import kotlinx.coroutines.CoroutineScope

/**
 * AppRoot's effects that capture two values. Kind 7 (app, nav controller), the root's start effect:
 * each session event the session store sends goes to SessionCoroutine kind 0 (Expired: the session
 * cleared, back to sign-in with the back stack cleared). Kind 22 (live view model, pending ids), the live screen's: fetches what the
 * pending channels have on now.
 */
class SuspendBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val app = first as App
                val nav = second as NavControllerImpl
                app.sessionStore.sessionEventFlow.collect(SessionCoroutine(nav, 0, app))
            }
            // The live screen's now-playing request: the channel ids waiting for a title.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val ids = (second as MutableStateRef).value as List<Int>
                (first as LiveViewModel).loadNowPlaying(ids)
            }
            else -> throw IllegalStateException("SuspendBlock kind $kind")
        }
    }
}

/**
 * AppRoot's update check, keyed on the session (MultiStepSuspendTask case 2): with a signed-in profile, the
 * session refreshed, the account read and the session's store read once; then the app version manifest,
 * published when its versionCode is above this build's 72. A failed fetch leaves the state as it is.
 */
typealias UpdateCheckBlock = MultiStepSuspendTask

/** A click lambda that empties a state; kind 7 is the update dialog's dismiss (the pending manifest). */
class ClearStateLambda(private val state: MutableStateRef, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}
