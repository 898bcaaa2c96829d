/*
 * Ten restart classes, each holding the full argument list of one composable and implementing
 * u81.r. Nine of them replay a ProfileComposablesKt composable; w4 can also replay one from
 * ScreenUiKt or ComposeHelpersKt. When r is called with a composer in p1, it casts p1 to s90,
 * passes the stored arguments back in the composable's own parameter order, and returns Unit. Only
 * o73 and w4 branch on kind; every other class always calls the same composable.
 */
package unnamed

import com.quabedor.next.data.model.ProfileDto

/*
 * The profiles screen's restart lambdas (ProfileComposablesKt): each composable leaves one in its
 * recompose scope, holding the arguments it was called with, and running it composes the same
 * composable again with them (the changed bits marked as forced).
 */

/** NewProfileSection's restart. */
class m73(
    @JvmField val name: String, @JvmField val onNameChange: g81, @JvmField val usePin: Boolean,
    @JvmField val onUsePinChange: g81, @JvmField val pin: String, @JvmField val onPinChange: g81,
    @JvmField val busy: Boolean, @JvmField val error: String?, @JvmField val onSave: e81, @JvmField val onDismiss: e81,
    @JvmField val changed: Int,
) : u81 {
    /**
     * Only p1 is read, and it must be the composer or the cast throws ClassCastException. p2 is
     * ignored, and the stored fields are passed unchanged in the composable's parameter order.
     */
    override fun r(p1: Any?, p2: Any?): Any {
        // OR-ing 1 sets bit 0 of the stored mask, so a changed value of 6 is passed as 7, and 7
        // stays 7. Every r in this file does the same.
        ProfileComposablesKt.NewProfileSection(name, onNameChange, usePin, onUsePinChange, pin, onPinChange, busy,
            error, onSave, onDismiss, p1 as s90, changed or 1)
        // r is declared to return Any, so Unit is returned as the call's result.
        return Unit
    }
}

/** DeleteProfileConfirmation's (kind 0) and ProfileCard's (kind 1) restart. */
class o73(
    @JvmField val profile: ProfileDto, @JvmField val focusRequester: m51, @JvmField val first: e81,
    @JvmField val second: e81, @JvmField val changed: Int, @JvmField val kind: Int,
) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        // Any kind other than 0 goes to ProfileCard, so one set of fields serves both composables.
        // first and second fill the two action parameters in each composable's order.
        if (kind == 0) {
            ProfileComposablesKt.DeleteProfileConfirmation(profile, focusRequester, first, second, p1 as s90, changed or 1)
        } else {
            ProfileComposablesKt.ProfileCard(profile, focusRequester, first, second, p1 as s90, changed or 1)
        }
        return Unit
    }
}

/** ManageProfilesDialog's restart. */
class r73(
    @JvmField val profiles: List<*>, @JvmField val error: String?, @JvmField val editingProfileId: String?,
    @JvmField val renameText: String, @JvmField val profileToDelete: ProfileDto?, @JvmField val onStartRename: g81,
    @JvmField val onRenameTextChange: g81, @JvmField val onSaveRename: g81, @JvmField val onCancelRename: e81,
    @JvmField val onRequestDelete: g81, @JvmField val onConfirmDelete: g81, @JvmField val onCancelDelete: e81,
    @JvmField val onBack: e81, @JvmField val onClose: e81, @JvmField val changed: Int,
) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        // The fourteen stored values must stay in ManageProfilesDialog's order. Several of them
        // share type g81 or e81, so swapping two would still compile but would wire the wrong
        // callback.
        ProfileComposablesKt.ManageProfilesDialog(profiles, error, editingProfileId, renameText, profileToDelete,
            onStartRename, onRenameTextChange, onSaveRename, onCancelRename, onRequestDelete, onConfirmDelete,
            onCancelDelete, onBack, onClose, p1 as s90, changed or 1)
        return Unit
    }
}

/** ProfileAvatar's restart (kind 1). */
class b52(
    @JvmField val profile: ProfileDto, @JvmField val size: Float, @JvmField val changed: Int,
    @JvmField val defaults: Int, @JvmField val kind: Int,
) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        // Only changed gets bit 0, and defaults is passed exactly as captured. Every instance
        // calls ProfileAvatar, whatever kind holds.
        ProfileComposablesKt.ProfileAvatar(profile, size, p1 as s90, changed or 1, defaults)
        return Unit
    }
}

/** ParentCodeDialog's restart. */
class bj(
    @JvmField val code: String, @JvmField val onCodeChange: g81, @JvmField val message: String?,
    @JvmField val attempt: Int, @JvmField val onSubmit: e81, @JvmField val onDismiss: e81, @JvmField val changed: Int,
) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        // code, message and attempt are the values captured when this object was built. A restart
        // therefore redraws the dialog with the values it was last composed with.
        ProfileComposablesKt.ParentCodeDialog(code, onCodeChange, message, attempt, onSubmit, onDismiss, p1 as s90,
            changed or 1)
        return Unit
    }
}

/** IconLabel's restart. */
class k73(
    @JvmField val icon: xi1, @JvmField val label: String, @JvmField val iconSize: Float, @JvmField val onClick: e81,
    @JvmField val focusRequester: m51?, @JvmField val changed: Int, @JvmField val defaults: Int,
) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        // focusRequester may be null and is passed on as it is.
        ProfileComposablesKt.IconLabel(icon, label, iconSize, onClick, focusRequester, p1 as s90, changed or 1, defaults)
        return Unit
    }
}

/** ProfileDialog's restart (kind 1), with the close action it resolved. */
class ix0(
    @JvmField val title: String, @JvmField val onBack: e81, @JvmField val onClose: e81?, @JvmField val content: m80,
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int,
) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        // onClose is the nullable value stored at construction, and r passes it on without
        // substituting anything.
        ProfileComposablesKt.ProfileDialog(title, onBack, onClose, content, p1 as s90, changed or 1, defaults)
        return Unit
    }
}

/** ProfilesLoadingPlaceholder's restart (kind 1). */
class te1(@JvmField val size: Float, @JvmField val changed: Int, @JvmField val kind: Int) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        // Only size and the masked changed reach the placeholder, and kind plays no part in the
        // call.
        ProfileComposablesKt.ProfilesLoadingPlaceholder(size, p1 as s90, changed or 1)
        return Unit
    }
}

/** RenameProfileSection's restart. */
class mt(
    @JvmField val profile: ProfileDto, @JvmField val name: String, @JvmField val onNameChange: g81,
    @JvmField val focusRequester: m51, @JvmField val onSave: e81, @JvmField val onCancel: e81, @JvmField val changed: Int,
) : u81 {
    override fun r(p1: Any?, p2: Any?): Any {
        ProfileComposablesKt.RenameProfileSection(profile, name, onNameChange, focusRequester, onSave, onCancel,
            p1 as s90, changed or 1)
        return Unit
    }
}

/**
 * ProfileSelectionScreen's restart (kind 4). The sign-in screen's (kind 3, ComposeHelpersKt) and
 * ConfirmDialog's (the three-argument form, ScreenUiKt) are added with those files.
 */
class w4(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    u81 {
    /** ScreenUiKt.ConfirmDialog's restart (onConfirm, onDismiss). */
    constructor(onConfirm: e81, onDismiss: e81, changed: Int) : this(onConfirm, onDismiss, changed, 0)

    /**
     * Kinds 0, 3 and 4 cast first and second to the types their composable expects, so a kind
     * paired with the wrong values throws ClassCastException. Any other kind composes nothing and
     * still returns Unit.
     */
    override fun r(p1: Any?, p2: Any?): Any {
        when (kind) {
            // Kind 0 is the kind the three-argument constructor sets, pairing onConfirm with
            // onDismiss.
            0 -> ScreenUiKt.ConfirmDialog(first as e81, second as e81, p1 as s90, changed or 1)
            3 -> ComposeHelpersKt.authScreen(first as ln, second as e81, p1 as s90, changed or 1)
            4 -> ProfileComposablesKt.ProfileSelectionScreen(first as ProfilesViewModel, second as e81, p1 as s90,
                changed or 1)
        }
        return Unit
    }
}
