package unnamed

import com.quabedor.next.App
import com.quabedor.next.data.model.Account
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** The sign-in form's two modes: sign in to an account, or open a new one. */
enum class zf2 { LOGIN, REGISTER }

typealias AuthMode = zf2

/** Told when a sign-in or registration has gone through and the session is saved. */
fun interface AuthCallback {
    fun onSuccess()
}

/** The sign-in form's state as ScreenActionCallback's submit (kind 0) reads it: done while a submit is under way. */
open class StreamState(@JvmField val done: Boolean)

/**
 * The sign-in screen's state. The screen reads the fields by their one-letter names (a mode,
 * b name, c email, d password, e phone, f submitting, g form error, h paired from the TV,
 * i user code, j pairing address, k pairing start under way, l pairing error); every instance is
 * an [in], the screen's name for it.
 */
open class AuthFormState(
    @JvmField val a: zf2,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: Boolean,
    @JvmField val g: String?,
    @JvmField val h: Boolean,
    @JvmField val i: String?,
    @JvmField val j: String?,
    @JvmField val k: Boolean,
    @JvmField val l: String?,
) : StreamState(f) {
    val mode: zf2 get() = a
    val name: String get() = b
    val email: String get() = c
    val password: String get() = d
    /** The phone field, sent as the registration's code. */
    val code: String get() = e

    /** The current mode. */
    fun b(): zf2 = a

    /** True once the account was signed in from a phone (TV pairing approved). */
    fun c(): Boolean = h

    fun copy(
        mode: zf2 = a,
        name: String = b,
        email: String = c,
        password: String = d,
        phone: String = e,
        submitting: Boolean = f,
        formError: String? = g,
        paired: Boolean = h,
        user_code: String? = i,
        verificationUrl: String? = j,
        manualLoading: Boolean = k,
        error: String? = l,
    ): AuthFormState = `in`(mode, name, email, password, phone, submitting, formError, paired, user_code, verificationUrl, manualLoading, error)

    companion object {
        fun initial(): AuthFormState = `in`(zf2.LOGIN, "", "", "", "", false, null, false, null, null, false, null)

        /** The compiled copy: a value whose bit is set in mask keeps the old one. */
        @JvmStatic
        fun copy(
            s: AuthFormState, a: zf2?, b: String?, c: String?, d: String?, e: String?, f: Boolean, g: String?,
            h: Boolean, i: String?, j: String?, l: String?, mask: Int,
        ): AuthFormState = `in`(
            if (mask and 1 != 0) s.a else a!!,
            if (mask and 2 != 0) s.b else b!!,
            if (mask and 4 != 0) s.c else c!!,
            if (mask and 8 != 0) s.d else d!!,
            if (mask and 16 != 0) s.e else e!!,
            if (mask and 32 != 0) s.f else f,
            if (mask and 64 != 0) s.g else g,
            if (mask and 128 != 0) s.h else h,
            if (mask and 256 != 0) s.i else i,
            if (mask and 512 != 0) s.j else j,
            s.k,
            if (mask and 2048 != 0) s.l else l,
        )
    }
}

/** What the TV pairing job works on: the sign-in state, the backend and the session store. */
interface TvPairingRepository {
    val state: MutableStateFlow<AuthFormState>
    val api: VibeApi
    val catalogDao: CatalogDao
}

/** The sign-in screen's view model as the screen calls it. */
interface ln {
    fun e(): StateFlow<AuthFormState>
    fun setName(value: String)
    fun setEmail(value: String)
    fun setPhone(value: String)
    fun setPassword(value: String)
    fun setMode(mode: zf2)
    fun submit(callback: AuthCallback)
    /** Starts sign-in from a phone: a new pairing code, polled until approved or expired. */
    fun startTvPairing()
}

typealias AuthViewModel = LoginViewModel

/** Sign-in and registration through the auth repository, and sign-in from a phone on a TV. */
class LoginViewModel(val app: App) : am4(), ln, TvPairingRepository {
    override val state: MutableStateFlow<AuthFormState> = MutableStateFlow(AuthFormState.initial())
    val repository: CatalogDao get() = app.authRepo
    override val api: VibeApi get() = app.api
    override val catalogDao: CatalogDao get() = app.authRepo

    override fun e(): StateFlow<AuthFormState> = state

    private var pairingJob: Job? = null

    /** Runs [TvPairingAction]; a new start (a retry) cancels the pairing under way. */
    override fun startTvPairing() {
        pairingJob?.cancel()
        pairingJob = viewModelScope.launch { TvPairingAction(this@LoginViewModel)() }
    }

    override fun setName(value: String) = state.update { it.copy(name = value) }
    override fun setEmail(value: String) = state.update { it.copy(email = value) }
    override fun setPhone(value: String) = state.update { it.copy(phone = value) }
    override fun setPassword(value: String) = state.update { it.copy(password = value) }
    override fun setMode(mode: zf2) = state.update { it.copy(mode = mode, formError = null) }

    /**
     * Signs in or registers with the form as it is now (SuspendCase case 3); a submit under way
     * ignores another.
     */
    override fun submit(callback: AuthCallback) {
        val form = state.value
        if (form.f) return
        state.update { it.copy(submitting = true, formError = null) }
        CoroutineHelpers.launch(viewModelScope, null, null, SuspendCase(form, this, callback, null, 3), 3)
    }
}
