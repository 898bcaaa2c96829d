package unnamed

import android.content.Context
import androidx.compose.ui.graphics.a.Scope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The lambdas the sign-in screen (ComposeHelpersKt.authScreen, authForm, authBrandPanel, framedCard,
 * tvBackdrop) constructs: clicks, field setters, effects, graphics-layer blocks, the QR card's content
 * (the restart blocks that call each composable again are in AuthScreenRestarts.kt).
 */

/** The form's tabs: kind 0 switches to sign-in, kind 1 to registration. */
class an(@JvmField val viewModel: ln, @JvmField val kind: Int) : e81 {
    override fun g(): Any {
        viewModel.setMode(if (kind == 0) zf2.LOGIN else zf2.REGISTER)
        return Unit
    }
}

/**
 * kind 0: the TV register tab's back button: back to sign-in, focus on its tab. kinds 1 and 2: the TV
 * pairing panel's retry (beside the remote button, and beside the form): a new pairing code, focus on
 * what the panel's caller gave (the remote button, the sign-in tab) as the retry button leaves.
 */
class bn(@JvmField val viewModel: ln, @JvmField val focusRequester: m51, @JvmField val kind: Int) : e81 {
    override fun g(): Any {
        if (kind == 0) viewModel.setMode(zf2.LOGIN) else viewModel.startTvPairing()
        focusRequester.b()
        return Unit
    }
}

/**
 * The form's submit: the view model signs in or registers, and a success hands on to onAuthenticated.
 * The call site also captures the mode and the context (it rebuilds the action when they change).
 * The second form is the search screen's BACK: with the keyboard up it hides the keyboard, else it
 * empties the query and the field takes focus.
 */
class um private constructor(
    @JvmField val viewModel: ln?, @JvmField val flag: Boolean, @JvmField val context: Context?,
    @JvmField val onAuthenticated: e81?, @JvmField val keyboard: ky3?, @JvmField val search: VoiceSearchState?,
    @JvmField val fieldFocus: m51?,
) : e81 {
    constructor(viewModel: ln, isRegister: Boolean, context: Context, onAuthenticated: e81) :
        this(viewModel, isRegister, context, onAuthenticated, null, null, null)

    constructor(imeVisible: Boolean, keyboard: ky3, search: VoiceSearchState, fieldFocus: m51) :
        this(null, imeVisible, null, null, keyboard, search, fieldFocus)

    override fun g(): Any {
        if (search != null) {
            if (flag) {
                (keyboard as um0).a()
            } else {
                search.setQuery("")
                fieldFocus!!.b()
            }
            return Unit
        }
        viewModel!!.submit(AuthCallback { onAuthenticated!!.g() })
        return Unit
    }
}

/** rememberSaveable's initial value (kind 0): the TV remote form starts hidden. */
class fn(@JvmField val kind: Int) : e81 {
    override fun g(): Any = ew2(false, null)
}

/** On a TV (kind 0), each time the remote form opens or closes: focus on the screen's first target. */
class gn(@JvmField val isTv: Boolean, @JvmField val focusRequester: m51, completion: Continuation<*>?, @JvmField val kind: Int) :
    EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (isTv) focusRequester.b()
    }
}

/** On a TV (kind 0): sign-in from a phone starts with the screen. */
class hn(@JvmField val isTv: Boolean, @JvmField val viewModel: ln, completion: Continuation<*>?, @JvmField val kind: Int) :
    EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (isTv) viewModel.startTvPairing()
    }
}

/** kind 1: once the account was signed in from a phone, the screen hands on to onAuthenticated. */
class jh(@JvmField val onAuthenticated: e81, @JvmField val uiState: lj2, completion: Continuation<*>?, @JvmField val kind: Int) :
    EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if ((uiState.value as AuthFormState).c()) onAuthenticated.g()
    }
}

/** The intro (kind 9): the brand, then the tagline, animate in (here they reach their end at once). */
class w(@JvmField val brand: od, @JvmField val tagline: od, completion: Continuation<*>?, @JvmField val kind: Int) :
    EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        brand.animateTo(1f)
        tagline.animateTo(1f)
    }
}

/**
 * authBrandPanel's layers from its progress values: kinds 0 (brand) and 2 (tagline) fade in with the
 * progress; kind 1 is the brand's glow, drawn with the content, which the stand-in's views don't draw.
 */
class xm(@JvmField val progress: Float, @JvmField val kind: Int) : g81 {
    override fun b(p1: Any?): Any {
        if (kind != 1) (p1 as Scope).alpha = progress
        return Unit
    }
}

/**
 * The TV layouts' layers from the intro animations: kinds 0 and 3 (brand) and 2 (headline) fade in with
 * the animation; kind 1 is the brand's glow, drawn with the content, which the stand-in's views don't draw.
 */
class vm(@JvmField val animation: od, @JvmField val kind: Int) : g81 {
    override fun b(p1: Any?): Any {
        if (kind != 1) (p1 as Scope).alpha = animation.value
        return Unit
    }
}

/** tvBackdrop's two glow layers (kinds 12 and 13): they take no inputs and leave the layer's alpha as it is. */
class gh(@JvmField val kind: Int) : g81 {
    override fun b(p1: Any?): Any = Unit
}

/**
 * The pairing card's content: the QR code of the pairing address at qrSize. The compact TV layout gives
 * the screen's state (the address read from it), the wide one the address itself.
 */
class zm private constructor(@JvmField val code: String?, @JvmField val qrSize: Float, @JvmField val uiState: lj2?) : u81 {
    constructor(qrSize: Float, uiState: lj2) : this(null, qrSize, uiState)
    constructor(code: String?, qrSize: Float) : this(code, qrSize, null)

    override fun r(p1: Any?, p2: Any?): Any {
        val composer = p1 as s90
        if ((p2 as Int) and 3 == 2 && composer.D()) {
            composer.Q()
            return Unit
        }
        val address = code ?: (uiState?.value as AuthFormState?)?.j
        if (address != null) {
            qp4.b(address, androidx.compose.foundation.layout.c.k(bg2.a, qrSize), composer, 0)
        }
        return Unit
    }
}

/**
 * The form's fields' setters, references to the view model's: kind 2 setName, 3 setEmail, 4 setPhone, 5 setPassword.
 * The one-argument form (kind 6) is the search field's, a reference to the search state's setQuery.
 */
class f8(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @JvmField val flags: Int, @JvmField val kind: Int,
) : g81, ft1 {
    constructor(search: VoiceSearchState) :
        this(1, search, VoiceSearchState::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 6)

    override fun b(p1: Any?): Any {
        val value = p1 as String
        if (kind == 6) {
            (receiver as VoiceSearchState).setQuery(value)
            return Unit
        }
        val viewModel = receiver as ln
        when (kind) {
            2 -> viewModel.setName(value)
            3 -> viewModel.setEmail(value)
            4 -> viewModel.setPhone(value)
            5 -> viewModel.setPassword(value)
        }
        return Unit
    }
}

/** The pairing retry as a reference to the view model's startTvPairing (kinds 3 and 4). */
class d8(@JvmField val viewModel: ln, @JvmField val kind: Int) : e81, ft1 {
    override fun g(): Any {
        viewModel.startTvPairing()
        return Unit
    }
}
