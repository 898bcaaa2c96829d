/*
 * Runs one load chosen by variant against the app's API or auth repository and writes the outcome
 * into the shared Compose states. Whichever branch ran, it then sets loadingFlag to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quabedor.next.App
import com.quabedor.next.data.model.Account
import com.quabedor.next.data.model.AppVersionManifest
import com.quabedor.next.data.model.PlanResponse
import com.quabedor.next.data.model.ProfileDto
import com.quabedor.next.data.model.ProfilesResponse

class AppDataLoader(
    private val variant: Int,
    private val app: App,
    private val accountFlow: MutableState<Account?>,
    private val resultFlow: MutableState<Any?>,
    private val loadingFlag: MutableState<Boolean>
) {

    suspend fun create() {
        when (variant) {
            // A failed account fetch puts true in resultFlow and leaves accountFlow unchanged.
            0 -> app.getAuthRepo().getAccount()
                .onSuccess { accountFlow.value = it }
                .onFailure { resultFlow.value = true }

            1 -> {
                // A call that throws and a plan whose ok is not true both leave null in
                // resultFlow.
                resultFlow.value = runCatching<PlanResponse> {
                    app.getApi().getPlan()
                }.getOrNull()?.takeIf { it.ok == true }
            }

            2 -> {
                val profiles = runCatching<ProfilesResponse> { app.getApi().getProfiles() }.getOrNull()
                // This is null when the call fails, when the list is absent, or when no profile id
                // equals the active profile id.
                resultFlow.value = profiles?.profiles?.firstOrNull { profile: ProfileDto ->
                    profile.id == app.getSessionStore().getActiveProfileId()
                }
            }

            else -> resultFlow.value = runCatching<AppVersionManifest> { app.getApi().getAppVersion() }.getOrNull()
        }
        loadingFlag.value = true
    }
}
