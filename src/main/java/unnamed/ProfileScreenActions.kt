package unnamed

import com.quabedor.next.data.model.ProfileDto

/*
 * The profiles screen's (ProfileComposablesKt) click and change lambdas under the names the screen
 * constructs: they act on the screen's state holders and on ProfilesViewModel.
 */

/** A text field's onValueChange: the typed text goes into its state holder (name, PIN, rename, parent code). */
class tt(@JvmField val holder: lj2, @JvmField val kind: Int) : g81 {
    override fun b(p1: Any?): Any {
        holder.value = p1
        return Unit
    }
}

/**
 * kind 0: the new profile's PIN switch (first the switch's holder, then the PIN's; switching off
 * empties the PIN). kind 1: asking to delete a profile from the manage list (first the rename
 * holder, which is left, then the delete target's).
 */
class j73(@JvmField val first: lj2, @JvmField val second: lj2, @JvmField val kind: Int) : g81 {
    override fun b(p1: Any?): Any {
        if (kind == 0) {
            val on = p1 as Boolean
            first.value = on
            if (!on) second.value = ""
        } else {
            first.value = null
            second.value = p1 as ProfileDto
        }
        return Unit
    }
}

/** The manage dialog's back (kind 0: one step, handleManageBack) and close (kind 1: all of it). */
class x73(
    @JvmField val a: lj2, @JvmField val b: lj2, @JvmField val c: lj2, @JvmField val d: lj2,
    @JvmField val kind: Int,
) : e81 {
    override fun g(): Any {
        if (kind == 0) {
            // a profileToDelete, b editingProfileId, c renameText, d showManage
            ProfileComposablesKt.handleManageBack(a, b, c, d)
        } else {
            // a showManage, b editingProfileId, c renameText, d profileToDelete
            a.value = false
            b.value = null
            c.value = ""
            d.value = null
        }
        return Unit
    }
}

/** The parent-code dialog's dismiss: the PIN request is dropped and the typed code emptied. */
class y73(@JvmField val viewModel: ProfilesViewModel, @JvmField val parentCode: lj2) : e81 {
    override fun g(): Any {
        viewModel.closePinDialog()
        parentCode.value = ""
        return Unit
    }
}

/** The new profile form's save: marks the create as pending and asks the view model to create it. */
class e5(
    @JvmField val viewModel: ProfilesViewModel, @JvmField val createPending: lj2, @JvmField val name: lj2,
    @JvmField val usePin: lj2, @JvmField val pin: lj2,
) : e81 {
    override fun g(): Any {
        createPending.value = true
        val withPin = usePin.value as Boolean
        viewModel.createProfile((name.value as String).trim(), false, if (withPin) pin.value as String else null)
        return Unit
    }
}

/** The new profile form's dismiss: the form closes and starts empty next time. */
class a83(
    @JvmField val showNewProfile: lj2, @JvmField val name: lj2, @JvmField val usePin: lj2, @JvmField val pin: lj2,
    @JvmField val createPending: lj2, @JvmField val createStarted: lj2,
) : e81 {
    override fun g(): Any {
        ProfileComposablesKt.resetNewProfileState(showNewProfile, name, usePin, pin, createPending, createStarted)
        return Unit
    }
}

/**
 * The profiles screen's back while a dialog is open: the PIN dialog first, then the new profile
 * form, then the manage dialog (one step at a time).
 */
class v73(
    @JvmField val uiState: lj2, @JvmField val viewModel: ProfilesViewModel, @JvmField val parentCode: lj2,
    @JvmField val showNewProfile: lj2, @JvmField val name: lj2, @JvmField val usePin: lj2, @JvmField val pin: lj2,
    @JvmField val createPending: lj2, @JvmField val createStarted: lj2, @JvmField val showManage: lj2,
    @JvmField val profileToDelete: lj2, @JvmField val editingProfileId: lj2, @JvmField val renameText: lj2,
) : e81 {
    override fun g(): Any {
        when {
            (uiState.value as ProfilesUiState).pinRequest != null -> {
                viewModel.closePinDialog()
                parentCode.value = ""
            }
            showNewProfile.value as Boolean ->
                ProfileComposablesKt.resetNewProfileState(showNewProfile, name, usePin, pin, createPending, createStarted)
            showManage.value as Boolean ->
                ProfileComposablesKt.handleManageBack(profileToDelete, editingProfileId, renameText, showManage)
        }
        return Unit
    }
}

/**
 * A state holder set by a click. kind 8 and 10: the sign-in screen's pairing buttons show the
 * remote form; kind 9: back hides it. kind 15: the sort entry opens the sort choices. kind 22: the
 * delete confirmation's cancel drops the profile to delete. kind 24: back on home asks to leave
 * (the exit dialog shows); kind 25: the exit dialog's dismiss hides it.
 */
class p4(@JvmField val holder: lj2, @JvmField val kind: Int) : e81 {
    override fun g(): Any {
        holder.value = when (kind) {
            9, 25 -> false
            22 -> null
            else -> true
        }
        return Unit
    }
}

/** The function reference ProfilesViewModel::reload (the error state's retry). */
class z73(
    @JvmField val arity: Int, @JvmField val flags: Int, @JvmField val owner: Class<*>,
    @JvmField val receiver: ProfilesViewModel, @JvmField val name: String, @JvmField val signature: String,
) : e81 {
    override fun g(): Any {
        receiver.reload()
        return Unit
    }
}

/** The rename field's keyboard done (kind 1): saves when a name is typed. */
class t73(@JvmField val name: String, @JvmField val onSave: e81, @JvmField val kind: Int) : e81 {
    override fun g(): Any {
        if (!n24.P(name)) onSave.g()
        return Unit
    }
}
