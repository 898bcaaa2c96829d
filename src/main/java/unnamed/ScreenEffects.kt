package unnamed

import com.quabedor.next.data.model.ProfileDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A LaunchedEffect block as the screens construct it (a compiled suspend lambda, invoked with the
 * effect's scope and a continuation): [run] is the block's body.
 */
abstract class EffectBlock : u81 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun r(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/** Focuses a field once on entry: the new profile's name (kind 9), the exit dialog's button (kind 11). */
class p5(@JvmField val focusRequester: m51, completion: Continuation<*>?, @JvmField val kind: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) = focusRequester.b()
}

/**
 * The manage dialog's focus (kind 3): the delete confirmation's cancel while a profile is to be
 * deleted, else the rename field while renaming, else the list.
 */
class pd(
    @JvmField val profileToDelete: ProfileDto?, @JvmField val deleteFocus: m51, @JvmField val editingProfileId: String?,
    @JvmField val renameFocus: m51, @JvmField val listFocus: m51, completion: Continuation<*>?, @JvmField val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) = when {
        profileToDelete != null -> deleteFocus.b()
        editingProfileId != null -> renameFocus.b()
        else -> listFocus.b()
    }
}

/**
 * The new profile's create: once the create asked for (createPending) has been under way (busy) and
 * is over, the form closes when it went through, or stays with the error shown.
 */
class w73(
    @JvmField val showNewProfile: lj2, @JvmField val createPending: lj2, @JvmField val uiState: lj2,
    @JvmField val createStarted: lj2, @JvmField val name: lj2, @JvmField val usePin: lj2, @JvmField val pin: lj2,
    completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (createPending.value != true) return
        val state = uiState.value as ProfilesUiState
        if (state.busy || state.isLoading) {
            createStarted.value = true
        } else if (createStarted.value == true) {
            if (state.error == null) {
                ProfileComposablesKt.resetNewProfileState(showNewProfile, name, usePin, pin, createPending, createStarted)
            } else {
                createPending.value = false
                createStarted.value = false
            }
        }
    }
}

/** The profiles screen's focus (kind 1): the first tile once profiles are listed and no dialog is open. */
class y23(
    @JvmField val uiState: lj2, @JvmField val showNewProfile: lj2, @JvmField val showManage: lj2,
    @JvmField val focusRequester: m51, completion: Continuation<*>?, @JvmField val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val state = uiState.value as ProfilesUiState
        if (!state.isLoading && state.profiles.isNotEmpty() && state.pinRequest == null &&
            showNewProfile.value != true && showManage.value != true
        ) {
            focusRequester.b()
        }
    }
}
