package unnamed

import androidx.datastore.preferences.core.edit
import com.quabedor.next.data.model.UpdateProfileBody
import com.quabedor.next.data.model.VerifyPinBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The app's suspend members as the compiled coroutine bodies (SuspendCase, ResumableTask,
 * MultiStepSuspendTask) call them: with their own continuation as the last argument, answering
 * COROUTINE_SUSPENDED or the value. A member returning a Result answers its raw value (the value,
 * or a FailureResult), as those bodies read it on the direct path.
 */

@Suppress("UNCHECKED_CAST")
internal fun startCall(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

private fun rawResult(value: Any?): Any? = if (value is Result<*>) (value as Result<Any?>).value else value

fun SessionStore.setActiveProfileId(value: String?, continuation: Continuation<*>): Any? =
    startCall(continuation) { setActiveProfileId(value) }

fun VibeApi.verifyPin(id: String?, body: VerifyPinBody, continuation: Continuation<*>): Any? =
    startCall(continuation) { verifyPin(id!!, body) }

fun (suspend (String) -> Unit).invoke(value: String, continuation: Continuation<*>): Any? =
    startCall(continuation) { this(value) }

fun CatalogDao.login(email: String, password: String, continuation: Continuation<*>): Any? =
    rawResult(startCall(continuation) { login(email, password) })

fun CatalogDao.register(name: String, email: String, password: String, code: String?, continuation: Continuation<*>): Any? =
    rawResult(startCall(continuation) { register(name, email, password, code) })

fun ContentRepository.getEpg(streamId: String?, limit: Int, continuation: Continuation<*>): Any? =
    rawResult(startCall(continuation) { getEpg(streamId, limit) })

/** The guide's EPG by channel id (a failed request throws). */
@Suppress("UNCHECKED_CAST")
fun ContentRepository.fetchEpg(channelIds: List<*>, continuation: Continuation<*>): Any? =
    startCall(continuation) { fetchEpg(channelIds as List<Int>).getOrThrow() }

/** Writes a profile's kids flag to the prefs store as kidsMode ("true" or "false"). */
class KidsModeUpdate(
    private val store: UserDataStore,
    private val kids: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.dataStore.edit { it[store.kidsModeKey] = kids.toString() }
    }
}

fun VibeApi.updateProfile(id: String, body: UpdateProfileBody, currentPin: String?, continuation: Continuation<*>): Any? =
    startCall(continuation) { updateProfile(id, body, currentPin) }

fun VibeApi.deleteProfile(id: String, currentPin: String?, continuation: Continuation<*>): Any? =
    startCall(continuation) { deleteProfile(id, currentPin) }

fun VibeApi.getAppVersion(continuation: Continuation<*>): Any? =
    startCall(continuation) { getAppVersion() }

/** The last live channel's id as stored (ResumableTask kind 0 reads it; null when none is stored). */
fun UserDataStore.lastChannelId(continuation: Continuation<*>): Any? =
    startCall(continuation) { dataStore.data.first()[lastChannelIdKey] }
