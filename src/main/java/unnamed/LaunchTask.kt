package unnamed

import com.quabedor.next.App
import com.quabedor.next.data.model.Account
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sign-out job LaunchAction launches from the sign-out confirmation (kind 0, the only kind
 * the tree builds): clears the stored session, then calls [next] on the launching scope.
 */
class LaunchTask(
    val account: Account?,
    val app: App,
    val next: (() -> Any?)?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        app.sessionStore.clearSession()
        next?.invoke()
    }
}
