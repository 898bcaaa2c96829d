/*
 * Three suspend helpers for profile screens. The first two check their flags, wait one frame with
 * withFrameNanos, then perform an Action. The third creates a profile through the API, with busy
 * and error kept in the shared state of the ProfileSource.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.quabedor.next.data.model.Account
import com.quabedor.next.data.model.CreateProfileBody

internal suspend fun runAccountAction(active: Boolean, account: Account?, enabled: MutableState<Boolean>, action: Action) {
    if (!active || account == null || !enabled.value) return
    withFrameNanos { }
    try {
        // Any exception from the action is swallowed, so the caller sees no result.
        action.perform()
    } catch (e: Throwable) {
        // Failures of the action are ignored.
    }
}

internal suspend fun runToggleAction(active: Boolean, enabled: MutableState<Boolean>, input: String?, action: Action) {
    // Runs only when active, not yet enabled and with no input.
    if (!active || enabled.value || input != null) return
    withFrameNanos { }
    // enabled becomes true only if perform returns without throwing, otherwise false.
    enabled.value = runCatching {
        action.perform()
        true
    }.getOrDefault(false)
}

internal suspend fun runCreateProfile(e: ProfileSource, name: String, flag: Boolean, kind: String?) {
    val cause = e.state
    // The busy flag stops a second create while one is running; blank names send no request.
    if (name.isBlank() || cause.value.busy) return
    cause.value = cause.value.copy(error = null, busy = true)
    val result = runCatching {
        val response = e.apiProvider.api
            .createProfile(CreateProfileBody(name.trim(), flag, kind?.ifBlank { null }))
        // A reply with ok false or no profile throws, taking the same error path as a network
        // failure.
        check(response.ok && response.profile != null)
        response
    }
    if (result.exceptionOrNull() == null) {
        e.refreshProfiles()
    } else {
        cause.value = cause.value.copy(
            error = "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d9\u05e6\u05d5\u05e8 \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc",
            busy = false
        )
    }
}
