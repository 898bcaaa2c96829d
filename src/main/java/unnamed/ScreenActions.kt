package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import com.quabedor.next.data.model.ProfileDto

/*
 * Click lambdas that several screens construct under one name (R8 merged them), each call site's
 * job chosen by its kind or by the constructor it uses.
 */

/**
 * kind 0: the sign-in form's submit button ([first] the form state, [second] onSubmit), which does
 * nothing while a submit is under way. kind 16: the parent-code dialog's submit ([first] the
 * profiles view model, [second] the typed code's holder). kind 18: a navigation rail item opens its
 * route ([first] the nav controller, [second] the hc3 item). kind 19: the rail's bottom item opens
 * the profiles screen while profiles are enabled, else the account screen ([second] that state).
 * The two-argument form is the search error's retry: it runs the search again.
 */
class cn(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : e81 {
    constructor(onSearch: e81, fieldFocusRequester: m51) : this(onSearch, -1, fieldFocusRequester)

    override fun g(): Any {
        when (kind) {
            0 -> if (!(first as AuthFormState).f) (second as e81).g()
            16 -> (first as ProfilesViewModel).submitPin((second as lj2).value as String)
            18 -> (first as NavController).navigate((second as hc3).a)
            19 -> (first as NavController).navigate(
                if ((second as h14<*>).value == true) "profiles" else "account")
            -1 -> (first as e81).g()
        }
        return Unit
    }
}

/**
 * kind 1: the rename editor's cancel ([a] editingProfileId, [b] renameText): renaming ends and the
 * text empties. kind 2: the voice search's keyboard button while speech is unavailable ([a] the
 * status message, [b] listening): listening stops and the message goes.
 */
class d5(@JvmField val a: lj2, @JvmField val b: lj2, @JvmField val kind: Int) : e81 {
    override fun g(): Any {
        if (kind == 1) {
            a.value = null
            b.value = ""
        } else {
            a.value = null
            b.value = false
        }
        return Unit
    }
}
