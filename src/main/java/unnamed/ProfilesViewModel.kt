package unnamed

import androidx.lifecycle.viewModelScope
import com.quabedor.next.App
import com.quabedor.next.data.model.ProfileDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The profiles screen's state: the account's profiles, whether they are loading, whether a change
 * is under way (busy), the last error, and the PIN dialog (the id of the profile asking for its
 * PIN, the attempt count and the dialog's message).
 */
data class ProfilesUiState(
    @JvmField val profiles: List<ProfileDto> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val pinRequest: String? = null,
    @JvmField val pinMessage: String? = null,
    @JvmField val pinAttempt: Int = 0,
) {
    companion object {
        /** The compiled copy of the fields after profiles and isLoading: a set bit keeps the old value. */
        @JvmStatic
        fun copyOf(s: ProfilesUiState, error: String?, busy: Boolean, pinRequest: String?, pinMessage: String?, pinAttempt: Int, mask: Int) =
            s.copy(
                error = if (mask and 4 != 0) s.error else error,
                busy = if (mask and 8 != 0) s.busy else busy,
                pinRequest = if (mask and 16 != 0) s.pinRequest else pinRequest,
                pinMessage = if (mask and 32 != 0) s.pinMessage else pinMessage,
                pinAttempt = if (mask and 64 != 0) s.pinAttempt else pinAttempt,
            )
    }
}

/** Saves a change to a profile, asking for its PIN first when it has one. */
interface ProfileSaver {
    fun submit(profile: ProfileDto, save: suspend (String?) -> Unit)
}

typealias ProfileSource = ProfilesViewModel

/**
 * The account's profiles: lists them from the backend, creates, renames and deletes them, and
 * makes one the active profile. A profile with a PIN asks for it (checked by the backend) before
 * it is opened or changed. ProfileViewModel is the same class under the router's name.
 */
open class ProfilesViewModel(@JvmField val app: App) : am4(), ProfileSaver {
    @JvmField
    val state: MutableStateFlow<ProfilesUiState> = MutableStateFlow(ProfilesUiState())
    val apiProvider: App get() = app

    /** What runs once the PIN in the dialog is accepted: the profile switch or a held change. */
    internal var pinHandler: (suspend (String) -> Unit)? = null

    /** The profile a PIN-guarded switch waits for, and what runs once it is switched to. */
    internal var pendingProfile: ProfileDto? = null
    internal var pendingAction: Action? = null

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch { refreshProfiles() }
    }

    suspend fun refreshProfiles() {
        state.value = state.value.copy(isLoading = state.value.profiles.isEmpty(), error = null)
        val result = runCatching { app.api.getProfiles() }
        val response = result.getOrNull()
        state.value = if (response != null && response.ok) {
            state.value.copy(profiles = response.profiles, isLoading = false, busy = false, error = null)
        } else {
            state.value.copy(
                isLoading = false, busy = false,
                error = "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d8\u05e2\u05d5\u05df \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc\u05d9\u05dd",
            )
        }
    }

    /** Creates a profile with the given name, kids flag and optional PIN, then lists again. */
    fun createProfile(name: String, kids: Boolean, pin: String?) {
        viewModelScope.launch { runCreateProfile(this@ProfilesViewModel, name, kids, pin) }
    }

    /**
     * Opens the profile (SuspendCase case 24: kids mode, the active profile, the sync, then onSwitched). A
     * profile with a PIN asks for it first: case 25 switches to the pending profile once the code is accepted.
     */
    fun selectProfile(profile: ProfileDto, onSwitched: Action) {
        if (profile.hasPin) {
            pinHandler = null
            pendingProfile = profile
            pendingAction = onSwitched
            state.value = state.value.copy(pinRequest = profile.id, pinMessage = null, pinAttempt = 0)
        } else {
            CoroutineHelpers.launch(viewModelScope, null, null, SuspendCase(this, profile, onSwitched, null, 24), 3)
        }
    }

    override fun submit(profile: ProfileDto, save: suspend (String?) -> Unit) {
        if (profile.hasPin) {
            openPinDialog(profile.id) { pin -> save(pin) }
        } else {
            viewModelScope.launch { save(null) }
        }
    }

    /**
     * Deletes the profile (MultiStepSuspendTask case 10, given the PIN): the backend must answer ok and
     * deleted, else the error shows; then the account is read and the list reloaded.
     */
    @Suppress("UNCHECKED_CAST")
    fun deleteProfile(profile: ProfileDto) {
        submit(profile, MultiStepSuspendTask(this, profile, null, 10) as suspend (String?) -> Unit)
    }

    private fun openPinDialog(profileId: String, onAccepted: suspend (String) -> Unit) {
        pinHandler = onAccepted
        state.value = state.value.copy(pinRequest = profileId, pinMessage = null, pinAttempt = 0)
    }

    fun closePinDialog() {
        pinHandler = null
        pendingProfile = null
        pendingAction = null
        state.value = state.value.copy(pinRequest = null, pinMessage = null, pinAttempt = 0)
    }
}
