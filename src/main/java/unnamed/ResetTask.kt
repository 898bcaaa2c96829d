package unnamed

import androidx.compose.runtime.MutableState
import com.quabedor.next.App
import com.quabedor.next.data.model.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The second half of ResetLoadingFlagsTask, run as its coroutineScope block: with the loaded flags
 * cleared there, it launches the account screen's loads (AppDataLoader 0 to 3: account, plan, watching
 * profile, version manifest) and reads the device id. The first argument is the compiled lambda's
 * completion, always null; the states come in the order ResetLoadingFlagsTask hands them.
 */
@Suppress("UNCHECKED_CAST")
class ResetTask(
    private val completion: Any?,
    private val account: ComposeState<*>,
    private val accountLoaded: ComposeState<*>,
    private val accountError: ComposeState<*>,
    private val plan: ComposeState<*>,
    private val planLoaded: ComposeState<*>,
    private val profile: ComposeState<*>,
    private val profileLoaded: ComposeState<*>,
    private val manifest: ComposeState<*>,
    private val versionLoaded: ComposeState<*>,
    private val deviceId: ComposeState<Any?>,
    private val app: App,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = account as MutableState<Account?>
        scope.launch { AppDataLoader(0, app, account, accountError as MutableState<Any?>, accountLoaded as MutableState<Boolean>).create() }
        scope.launch { AppDataLoader(1, app, account, plan as MutableState<Any?>, planLoaded as MutableState<Boolean>).create() }
        scope.launch { AppDataLoader(2, app, account, profile as MutableState<Any?>, profileLoaded as MutableState<Boolean>).create() }
        scope.launch { AppDataLoader(3, app, account, manifest as MutableState<Any?>, versionLoaded as MutableState<Boolean>).create() }
        deviceId.value = runCatching { app.prefsStore.getInstallationId() }.getOrNull()
    }
}
