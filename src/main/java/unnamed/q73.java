/*
 * Draws the manage-profiles dialog body from the values passed to its constructor, and holds no
 * state of its own. r shows either the delete confirmation alone or, when no deletion is pending,
 * an optional error line and a column of profile rows. Every action goes back out through the
 * given callbacks with the affected profile bound in.
 */
package unnamed;

import com.quabedor.next.data.model.ProfileDto;

import java.util.List;

import kotlin.Unit;

/**
 * ManageProfilesDialog's content inside ProfileDialog: the delete confirmation while a profile is to be
 * deleted; otherwise the error, if any, and the profiles, each a ProfileCard (rename, delete) or, for the
 * one being renamed, the rename editor. The first card takes the list's focus requester.
 */
public final class q73 implements u81 {
    /**
     * A non-null value switches r to the confirmation alone; the error and the profile list are
     * not drawn while it is set.
     */
    public final ProfileDto profileToDelete;
    public final m51 deleteFocusRequester;
    public final g81 onConfirmDelete;
    public final e81 onCancelDelete;
    public final String error;
    public final List profiles;
    /**
     * Id of the profile shown as the rename editor. Null matches no id, so every profile is then
     * drawn as a plain card.
     */
    public final String editingProfileId;
    public final String renameText;
    public final g81 onRenameTextChange;
    public final m51 renameFocusRequester;
    public final g81 onSaveRename;
    public final e81 onCancelRename;
    public final m51 listFocusRequester;
    public final g81 onStartRename;
    public final g81 onRequestDelete;

    public q73(ProfileDto profileToDelete, m51 deleteFocusRequester, g81 onConfirmDelete, e81 onCancelDelete,
            String error, List profiles, String editingProfileId, String renameText, g81 onRenameTextChange,
            m51 renameFocusRequester, g81 onSaveRename, e81 onCancelRename, m51 listFocusRequester,
            g81 onStartRename, g81 onRequestDelete) {
        this.profileToDelete = profileToDelete;
        this.deleteFocusRequester = deleteFocusRequester;
        this.onConfirmDelete = onConfirmDelete;
        this.onCancelDelete = onCancelDelete;
        this.error = error;
        this.profiles = profiles;
        this.editingProfileId = editingProfileId;
        this.renameText = renameText;
        this.onRenameTextChange = onRenameTextChange;
        this.renameFocusRequester = renameFocusRequester;
        this.onSaveRename = onSaveRename;
        this.onCancelRename = onCancelRename;
        this.listFocusRequester = listFocusRequester;
        this.onStartRename = onStartRename;
        this.onRequestDelete = onRequestDelete;
    }

    @Override
    public Object r(Object p1, Object p2) {
        s90 composer = (s90) p1;
        if (((Integer) p2 & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (profileToDelete != null) {
            composer.V(-1420346001);
            ProfileDto target = profileToDelete;
            // The confirm lambda passes the captured profile to onConfirmDelete, so the callback
            // learns which profile to delete without reading any other state.
            ProfileComposablesKt.DeleteProfileConfirmation(target, deleteFocusRequester,
                    () -> onConfirmDelete.b(target), onCancelDelete, composer, 0);
            composer.q(false);
            return Unit.INSTANCE;
        }
        composer.V(-1419975302);
        bg2 modifierCompanion = bg2.a;
        // The error sits above the list, with an 8dp gap, only when one is set.
        if (error != null) {
            e84.b(error, null, ColorPalette.errorText, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((dk4) composer.k(ck4.a)).f, composer, 0, 3120, 55290);
            ky2.b(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0F));
        }
        ComposeViews.layout(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F),
                ViewPolicy.column(new th(8.0F, true, null), Alignments.start), null, () -> {
                    for (int index = 0; index < profiles.size(); index++) {
                        ProfileDto profile = (ProfileDto) profiles.get(index);
                        // A movable group keyed by the profile id lets each row's remembered state
                        // follow its profile when the list is reordered. It is closed by the
                        // endGroup below on every pass.
                        composer.startMovableGroup(-1093331281, profile.getId());
                        // With editingProfileId "7", the profile whose id is "7" becomes the
                        // rename editor and all the others stay cards.
                        if (profile.getId().equals(editingProfileId)) {
                            ProfileComposablesKt.RenameProfileSection(profile, renameText, onRenameTextChange,
                                    renameFocusRequester, () -> onSaveRename.b(profile), onCancelRename, composer, 0);
                        } else {
                            // Only index 0 receives listFocusRequester. If the first profile is
                            // the one being renamed, it is drawn as the editor, so no card carries
                            // that requester.
                            ProfileComposablesKt.ProfileCard(profile, index == 0 ? listFocusRequester : null,
                                    () -> onStartRename.b(profile), () -> onRequestDelete.b(profile), composer, 0);
                        }
                        composer.endGroup();
                    }
                });
        composer.q(false);
        return Unit.INSTANCE;
    }
}
