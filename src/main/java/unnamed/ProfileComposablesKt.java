/*
 * Builds the profile picker screen and its dialogs with Compose. ProfileSelectionScreen reads
 * uiState from viewModel.state and keeps the form and dialog values in lj2 holders. From these it
 * chooses a loading placeholder, an error view or the profile list, then adds NewProfileSection,
 * ManageProfilesDialog or ParentCodeDialog on top; each of those wraps its content in
 * ProfileDialog. ProfileAvatar and ProfileTile pick colours from avatarGradients with the same
 * hash rule. Each composable ORs per-argument flags into $changed and calls $composer.Q() instead
 * of building content when the masked flags match its unchanged pattern and $composer.D() is true.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quabedor.next.data.model.ProfileDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public abstract class ProfileComposablesKt {
    // Gradient pairs for avatars; one is picked from the hash of the profile id (or of the name when the id is blank).
    public static final List avatarGradients = yr2.Z(new AvatarGradient[]{
            new AvatarGradient(zv2.d(4292943176L), zv2.d(4286331629L)),
            new AvatarGradient(zv2.d(4280640491L), zv2.d(4278630100L)),
            new AvatarGradient(zv2.d(4278556265L), zv2.d(4279548070L)),
            new AvatarGradient(zv2.d(4293548044L), zv2.d(4294286859L)),
            new AvatarGradient(zv2.d(4286331629L), zv2.d(4292552567L))});

    /**
     * Builds the new-profile form inside ProfileDialog. Only name, usePin, pin, busy, error and
     * onSave get change flags here. The other callbacks add no bits of their own, so their flags
     * come only from the caller's $changed. All of them are still passed on to l73 and stored in
     * the m73 for the scope.
     */
    public static final void NewProfileSection(String name, g81 onNameChange, boolean usePin, g81 onUsePinChange,
            String pin, g81 onPinChange, boolean busy, String error, e81 onSave, e81 onDismiss, s90 $composer,
            int $changed) {
        $composer.X(1105593376);
        // Each checked argument adds one of two values to its own three-bit slot, for example 4 or
        // 2 for name and 256 or 128 for usePin. The mask 0x12492493 keeps those slots together
        // with the lowest two bits. A new parameter needs its own slot here, or its changes will
        // not defeat the skip.
        if ((($changed | ($composer.f(name) ? 4 : 2) | ($composer.g(usePin) ? 256 : 128)
                | ($composer.f(pin) ? 16384 : 8192) | ($composer.g(busy) ? 1048576 : 524288)
                | ($composer.f(error) ? 8388608 : 4194304) | ($composer.h(onSave) ? 67108864 : 33554432))
                & 0x12492493) == 306783378 && $composer.D()) {
            $composer.Q();
        } else {
            // Each of the three focus requesters is reused whenever $composer.M() returns
            // something other than n90.a. Only the first time is a new one made with ac2.d. All
            // three go to l73, which receives nameFocusRequester, pinSwitchFocusRequester and
            // pinFocusRequester in that order.
            Object nameFocusValue = $composer.M();
            ou2 empty = n90.a;
            m51 nameFocusRequester = (m51) (nameFocusValue == empty ? ac2.d($composer) : nameFocusValue);
            Object pinSwitchFocusValue = $composer.M();
            m51 pinSwitchFocusRequester = (m51) (pinSwitchFocusValue == empty ? ac2.d($composer)
                    : pinSwitchFocusValue);
            Object pinFocusValue = $composer.M();
            m51 pinFocusRequester = (m51) (pinFocusValue == empty ? ac2.d($composer) : pinFocusValue);
            // A name is required; an enabled PIN needs at least four characters.
            boolean valid = !StringsKt.isBlank(name) && (!usePin || pin.length() >= 4);
            // Save needs a valid form and no work in progress. With name "A", usePin true and pin
            // "123", valid is false because 3 < 4. With pin "1234", valid is true, but busy true
            // still leaves canSave false. l73 receives both values, so it can tell an invalid form
            // from a busy one.
            boolean canSave = valid && !busy;
            Object focusEffect = $composer.M();
            // p5 wraps nameFocusRequester and is created only when the slot is empty. gr4.f then
            // receives it with the constant uf4.a, so the key passed there is the same on every
            // call.
            if (focusEffect == empty) {
                focusEffect = new p5(nameFocusRequester, null, 9);
                $composer.f0(focusEffect);
            }
            gr4.f($composer, (u81) focusEffect, uf4.a);
            // $default 4 marks onClose as omitted. ProfileDialog then takes onDismiss, passed here
            // as onBack, as its close action too, so back and close run the same callback.
            ProfileDialog("\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc \u05d7\u05d3\u05e9", onDismiss, null,
                    sv.K(1443238076, new l73(name, onNameChange, usePin, canSave, onSave, nameFocusRequester,
                            pinSwitchFocusRequester, pinFocusRequester, onUsePinChange, pin, onPinChange, error, valid,
                            busy, onDismiss), $composer), $composer, 3126, 4);
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            scope.d = new m73(name, onNameChange, usePin, onUsePinChange, pin, onPinChange, busy, error, onSave,
                    onDismiss, $changed);
        }
    }

    /**
     * Shows the avatar at 64, a question that embeds the profile name, a warning line, and a row
     * with cancel first and delete second. cancelFocusRequester goes only to the cancel button.
     * Focus requested through it therefore lands on cancel, never on delete.
     */
    public static final void DeleteProfileConfirmation(ProfileDto profile, m51 cancelFocusRequester, e81 onDelete,
            e81 onCancel, s90 $composer, int $changed) {
        $composer.X(1959567777);
        // cancelFocusRequester gets no flag from $composer.f, so its bits in the 0x493 test come
        // only from the caller's $changed. A new requester with otherwise unchanged arguments can
        // therefore still end in $composer.Q().
        int dirty = $changed | ($composer.f(profile) ? 4 : 2) | ($composer.h(onDelete) ? 256 : 128)
                | ($composer.h(onCancel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            bg2 modifierCompanion = bg2.a;
            eg2 columnModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            w50 columnPolicy = u50.a(n82.m, cv.A, $composer, 48);
            int columnKeyHash = $composer.P;
            tx2 columnLocals = $composer.m();
            eg2 columnMaterialized = en1.Q($composer, columnModifier);
            ja0 nodeFactory = j90.b;
            // Node setup follows a fixed order. If $composer.O is true, $composer.l builds from
            // j90.b; otherwise $composer.i0() runs. Then j90.f, j90.e and j90.d are applied
            // through uv2.w with the policy, locals and modifier computed just above. ac2.l with
            // j90.g runs only when $composer.O is true or fn1.m finds the stored value differs
            // from columnKeyHash. The later columns, rows and boxes repeat this order.
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            o setMeasurePolicy = j90.f;
            uv2.w($composer, setMeasurePolicy, columnPolicy);
            o setLocalMap = j90.e;
            uv2.w($composer, setLocalMap, columnLocals);
            o setCompositeKeyHash = j90.g;
            if ($composer.O || !fn1.m($composer.M(), columnKeyHash)) {
                ac2.l(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            o setModifier = j90.d;
            uv2.w($composer, setModifier, columnMaterialized);
            // Here the avatar receives only the profile's flag bits (dirty & 0xe) plus 0x30 for
            // size, with $default 0. The explicit 64 is therefore kept instead of ProfileAvatar's
            // 48 default.
            ProfileAvatar(profile, 64.0F, $composer, dirty & 0xe | 0x30, 0);
            ky2.b($composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 12.0F));
            // ac2.g receives a fixed prefix, profile.getName() as is, and a fixed suffix. A blank
            // name is not replaced here, unlike the title in ProfileCard and ProfileTile.
            String question = ac2.g("\u05dc\u05de\u05d7\u05d5\u05e7 \u05d0\u05ea \u201e", profile.getName(),
                    "\u201d ?");
            v14 typographyLocal = ck4.a;
            x84 questionStyle = ((dk4) $composer.k(typographyLocal)).c;
            e84.b(question, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, questionStyle,
                    $composer, 0, 0, 65530);
            ky2.b($composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0F));
            x84 warningStyle = ((dk4) $composer.k(typographyLocal)).e;
            e84.b("\u05d4\u05e8\u05e9\u05d9\u05de\u05d4 \u05d5\u05d4\u05ea\u05e7\u05d3\u05de\u05d5\u05ea \u05d4\u05e6\u05e4\u05d9\u05d9\u05d4 \u05e9\u05dc \u05d4\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc \u05d9\u05d9\u05de\u05d7\u05e7\u05d5.",
                    null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, warningStyle, $composer, 6,
                    0, 65530);
            ky2.b($composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 16.0F));
            ql3 buttonsPolicy = pl3.b(new th(12.0F, true, o.y), cv.x, $composer, 0);
            int buttonsKeyHash = $composer.P;
            tx2 buttonsLocals = $composer.m();
            eg2 buttonsMaterialized = en1.Q($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            uv2.w($composer, setMeasurePolicy, buttonsPolicy);
            uv2.w($composer, setLocalMap, buttonsLocals);
            if ($composer.O || !fn1.m($composer.M(), buttonsKeyHash)) {
                ac2.l(buttonsKeyHash, $composer, buttonsKeyHash, setCompositeKeyHash);
            }
            uv2.w($composer, setModifier, buttonsMaterialized);
            // onCancel's flag sits at 0x1c00 in dirty, and >> 6 & 0x70 moves it to Button's second
            // slot. The delete call below uses >> 3 to move onDelete from 0x380 the same way. The
            // delete button gets null where this one gets cancelFocusRequester.
            ActionButton.Button("\u05d1\u05d9\u05d8\u05d5\u05dc", onCancel, null, false, null, false, false,
                    cancelFocusRequester, 0L, false, $composer, dirty >> 6 & 0x70 | 0xc00006, 892);
            ActionButton.Button("\u05de\u05d7\u05d9\u05e7\u05d4", onDelete, null, false, null, false, false, null,
                    0L, false, $composer, dirty >> 3 & 0x70 | 0xc06, 1012);
            // Each $composer.Z() opened above is matched here, the inner button row first and the
            // outer column second. Adding a child layout needs its own matching call.
            $composer.q(true);
            $composer.q(true);
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            scope.d = new o73(profile, cancelFocusRequester, onDelete, onCancel, $changed, 0);
        }
    }

    /**
     * One row of the manage list: the avatar at default size, a column with the title and an
     * optional tag line, then edit and delete icon buttons. focusRequester reaches only the edit
     * button. onRename and onDelete are the callbacks for the two buttons, each given unchanged.
     */
    public static final void ProfileCard(ProfileDto profile, m51 focusRequester, e81 onRename, e81 onDelete,
            s90 $composer, int $changed) {
        $composer.X(-1748600617);
        int dirty = $changed | ($composer.f(profile) ? 4 : 2) | ($composer.f(focusRequester) ? 32 : 16)
                | ($composer.h(onRename) ? 256 : 128) | ($composer.h(onDelete) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            dk4 typography = (dk4) $composer.k(ck4.a);
            bg2 modifierCompanion = bg2.a;
            eg2 rowModifier = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), 0.0F, 4.0F, 1);
            aq centerVertically = cv.y;
            ql3 rowPolicy = pl3.b(n82.l, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            tx2 rowLocals = $composer.m();
            eg2 rowMaterialized = en1.Q($composer, rowModifier);
            ja0 nodeFactory = j90.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            o setMeasurePolicy = j90.f;
            uv2.w($composer, setMeasurePolicy, rowPolicy);
            o setLocalMap = j90.e;
            uv2.w($composer, setLocalMap, rowLocals);
            o setCompositeKeyHash = j90.g;
            if ($composer.O || !fn1.m($composer.M(), rowKeyHash)) {
                ac2.l(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            o setModifier = j90.d;
            uv2.w($composer, setModifier, rowMaterialized);
            // 0.0F is ignored because $default 2 marks size as omitted. ProfileAvatar then sets
            // size to 48 before drawing, so list rows use 48 and the delete confirmation uses 64.
            ProfileAvatar(profile, 0.0F, $composer, dirty & 0xe, 2);
            ky2.b($composer, androidx.compose.foundation.layout.c.n(modifierCompanion, 12.0F));
            eg2 columnModifier = s41.a(modifierCompanion, 1.0F);
            w50 columnPolicy = u50.a(n82.m, cv.z, $composer, 0);
            int columnKeyHash = $composer.P;
            tx2 columnLocals = $composer.m();
            eg2 columnMaterialized = en1.Q($composer, columnModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            uv2.w($composer, setMeasurePolicy, columnPolicy);
            uv2.w($composer, setLocalMap, columnLocals);
            if ($composer.O || !fn1.m($composer.M(), columnKeyHash)) {
                ac2.l(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            uv2.w($composer, setModifier, columnMaterialized);
            String name = profile.getName();
            // When the StringsKt.isBlank check on the name is true, a fixed title string is shown instead of
            // the name.
            String title = StringsKt.isBlank(name) ? "\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc" : name;
            x84 titleStyle = typography.d;
            e84.b(title, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0,
                    3120, 55290);
            // Tags are added in a fixed order, kids first, then PIN. With both flags set, the two
            // strings are passed to b50.P0 with the separator. With only getHasPin() true there is
            // one string, and with neither the else branch emits no tag text.
            j42 tags = yr2.E();
            if (profile.getKids()) {
                tags.add("\u05d9\u05dc\u05d3\u05d9\u05dd");
            }
            if (profile.getHasPin()) {
                tags.add("\u05de\u05d5\u05d2\u05df \u05d1\u05e7\u05d5\u05d3");
            }
            j42 tagList = yr2.v(tags);
            if (!tagList.isEmpty()) {
                // Each branch opens $composer.V with its own key and closes with
                // $composer.q(false). The two arms stay balanced even though the else arm emits
                // nothing.
                $composer.V(1850393807);
                String tagsText = b50.P0(tagList, " \u00b7 ", null, null, null, 62);
                x84 tagsStyle = typography.f;
                e84.b(tagsText, null, ColorPalette.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, tagsStyle,
                        $composer, 0, 0, 65530);
                $composer.q(false);
            } else {
                $composer.V(1850490341);
                $composer.q(false);
            }
            $composer.q(true);
            // Icons are built once and cached in their static holders.
            xi1 editIcon = n82.z;
            if (editIcon == null) {
                // Runs only while n82.z is null, and the built icon is then stored there. The path
                // numbers are fixed drawing coordinates, and changing them alters every edit
                // button that reads n82.z afterwards.
                wi1 builder = new wi1(false, "Rounded.Edit");
                int defaultFillType = si4.a;
                ny3 fill = new ny3(h50.b);
                rd1 path = new rd1(1, false);
                path.v(3.0F, 17.46F);
                path.B(3.04F);
                path.p(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.s(3.04F);
                path.p(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                path.t(17.81F, 9.94F);
                path.u(-3.75F, -3.75F);
                path.t(3.15F, 17.1F);
                path.p(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                path.n();
                path.v(20.71F, 7.04F);
                path.p(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.u(-2.34F, -2.34F);
                path.p(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.u(-1.83F, 1.83F);
                path.u(3.75F, 3.75F);
                path.u(1.83F, -1.83F);
                path.n();
                wi1.a(builder, path.l, fill);
                editIcon = builder.b();
                n82.z = editIcon;
            }
            // The description is ac2.f(a fixed prefix, the raw name). onRename's flag already sits
            // at 0x380, the third parameter slot. focusRequester's flag moves from 0x70 to
            // 0x1c00000 by << 18, matching the eighth parameter, which receives focusRequester.
            IconActionButtonKt.IconActionButton(editIcon,
                    ac2.f("\u05e9\u05d9\u05e0\u05d5\u05d9 \u05e9\u05dd ", profile.getName()), onRename, null, 0.0F,
                    false, false, focusRequester, $composer, dirty & 0x380 | dirty << 18 & 0x1c00000, 120);
            ky2.b($composer, androidx.compose.foundation.layout.c.n(modifierCompanion, 8.0F));
            // Same caching as the edit icon, held in pr.i.
            xi1 deleteIcon = pr.i;
            if (deleteIcon == null) {
                wi1 builder = new wi1(false, "Rounded.Delete");
                int defaultFillType = si4.a;
                ny3 fill = new ny3(h50.b);
                rd1 path = new rd1(1, false);
                path.v(6.0F, 19.0F);
                path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.s(8.0F);
                path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.A(9.0F);
                path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.r(8.0F);
                path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.B(10.0F);
                path.n();
                path.v(18.0F, 4.0F);
                path.s(-2.5F);
                path.u(-0.71F, -0.71F);
                path.p(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                path.r(9.91F);
                path.p(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                path.t(8.5F, 4.0F);
                path.r(6.0F);
                path.p(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.x(0.45F, 1.0F, 1.0F, 1.0F);
                path.s(12.0F);
                path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                path.n();
                wi1.a(builder, path.l, fill);
                deleteIcon = builder.b();
                pr.i = deleteIcon;
            }
            // onDelete's flag moves from 0x1c00 to 0x380 by >> 3, the slot of the third parameter.
            // This button gets null for focus.
            IconActionButtonKt.IconActionButton(deleteIcon,
                    ac2.f("\u05de\u05d7\u05d9\u05e7\u05ea ", profile.getName()), onDelete, null, 0.0F, false, false,
                    null, $composer, dirty >> 3 & 0x380, 248);
            $composer.q(true);
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            scope.d = new o73(profile, focusRequester, onRename, onDelete, $changed, 1);
        }
    }

    /**
     * Shows either the profile list with inline rename or, while profileToDelete is non-null, the
     * delete confirmation, and the title switches with it. q73 builds that content from every
     * callback, the current values and three focus requesters. pd receives the same requesters and
     * the current target for gr4.h.
     */
    public static final void ManageProfilesDialog(List profiles, String error, String editingProfileId,
            String renameText, ProfileDto profileToDelete, g81 onStartRename, g81 onRenameTextChange,
            g81 onSaveRename, e81 onCancelRename, g81 onRequestDelete, g81 onConfirmDelete, e81 onCancelDelete,
            e81 onBack, e81 onClose, s90 $composer, int $changed) {
        $composer.X(2040113248);
        int dirty = $changed | ($composer.h(profiles) ? 4 : 2) | ($composer.f(error) ? 32 : 16)
                | ($composer.f(editingProfileId) ? 256 : 128) | ($composer.f(renameText) ? 2048 : 1024)
                | ($composer.f(profileToDelete) ? 16384 : 8192) | ($composer.h(onSaveRename) ? 8388608 : 4194304);
        // Only onConfirmDelete gets a computed flag in this second word. The other slots come from
        // the constant 0xdb0, and the skip test needs both words to match their patterns.
        int dirty1 = ($composer.h(onConfirmDelete) ? 4 : 2) | 0xdb0;
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x493) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            Object listFocusValue = $composer.M();
            ou2 empty = n90.a;
            m51 listFocusRequester = (m51) (listFocusValue == empty ? ac2.d($composer) : listFocusValue);
            Object renameFocusValue = $composer.M();
            m51 renameFocusRequester = (m51) (renameFocusValue == empty ? ac2.d($composer) : renameFocusValue);
            Object deleteFocusValue = $composer.M();
            m51 deleteFocusRequester = (m51) (deleteFocusValue == empty ? ac2.d($composer) : deleteFocusValue);
            // gr4.h receives editingProfileId, deleteTargetId and profileCount as its first three
            // arguments. Deleting a profile, starting or ending a rename, or a change in list size
            // alters one of them. deleteTargetId is null when nothing awaits deletion.
            String deleteTargetId = profileToDelete != null ? profileToDelete.getId() : null;
            Integer profileCount = profiles.size();
            // 16384 is profileToDelete's changed value and 256 is editingProfileId's. If either is
            // set, pd is rebuilt with the current target and rename id rather than read from the
            // slot. The non-short-circuit | evaluates both tests.
            boolean targetChanged = (dirty & 0xe000) == 16384 | (dirty & 0x380) == 256;
            Object focusEffect = $composer.M();
            if (targetChanged || focusEffect == empty) {
                focusEffect = new pd(profileToDelete, deleteFocusRequester, editingProfileId, renameFocusRequester,
                        listFocusRequester, null, 3);
                $composer.f0(focusEffect);
            }
            gr4.h(editingProfileId, deleteTargetId, profileCount, (u81) focusEffect, $composer);
            // $default 0 keeps onClose as ProfileDialog's close action, so here back and close can
            // differ. NewProfileSection and ParentCodeDialog instead pass 4 so that close reuses
            // their dismiss callback.
            ProfileDialog(profileToDelete == null
                    ? "\u05e0\u05d9\u05d4\u05d5\u05dc \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc\u05d9\u05dd"
                    : "\u05d0\u05d9\u05e9\u05d5\u05e8 \u05de\u05d7\u05d9\u05e7\u05d4", onBack, onClose,
                    sv.K(-912032956, new q73(profileToDelete, deleteFocusRequester, onConfirmDelete, onCancelDelete,
                            error, profiles, editingProfileId, renameText, onRenameTextChange, renameFocusRequester,
                            onSaveRename, onCancelRename, listFocusRequester, onStartRename, onRequestDelete),
                            $composer), $composer, 3504, 0);
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            scope.d = new r73(profiles, error, editingProfileId, renameText, profileToDelete, onStartRename,
                    onRenameTextChange, onSaveRename, onCancelRename, onRequestDelete, onConfirmDelete,
                    onCancelDelete, onBack, onClose, $changed);
        }
    }

    /**
     * Draws a square of side size, shaped by kl3.a(12.0F) and filled from two gradient colours,
     * with the uppercase initial of the name inside. A lock icon placed with cv.q is added when
     * getHasPin() is true.
     */
    public static final void ProfileAvatar(ProfileDto profile, float size, s90 $composer, int $changed,
            int $default) {
        $composer.X(1901324705);
        int dirty = $changed | ($composer.f(profile) ? 4 : 2);
        // Bit 2 of $default means the caller left size out. The size flag is then forced to 0x30
        // and size becomes 48 in the body. Otherwise $composer.c(size) is consulted only when the
        // caller's $changed has no bits in size's slot. ProfileCard passes 0.0F with 2 and gets
        // 48; DeleteProfileConfirmation passes 64 with 0 and keeps 64.
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.c(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            if (sizeDefault != 0) {
                size = 48.0F;
            }
            String id = profile.getId();
            String name = profile.getName();
            // The gradient is looked up again when the flags for id or name report a change, or
            // when the slot still holds n90.a. Otherwise the stored AvatarGradient is reused.
            boolean keyChanged = $composer.f(id) | $composer.f(name);
            Object gradient = $composer.M();
            if (keyChanged || gradient == n90.a) {
                String gradientId = profile.getId();
                // The key is the id unless the StringsKt.isBlank check on the id is true, in which case the
                // name is hashed instead. The same key therefore always yields the same gradient.
                int hashCode = (StringsKt.isBlank(gradientId) ? profile.getName() : gradientId).hashCode();
                List gradients = avatarGradients;
                // floorMod keeps the index in range for negative hash codes. A hash of -7 gives
                // floorMod(-7, 5) = 3, while -7 % 5 would give -2 and get would throw. An id of
                // "ab" has hashCode 97 * 31 + 98 = 3105, and 3105 mod 5 = 0 selects the first
                // pair.
                gradient = (AvatarGradient) gradients.get(Math.floorMod(hashCode, gradients.size()));
                $composer.f0(gradient);
            }
            h50[] colors = new h50[2];
            AvatarGradient avatarGradient = (AvatarGradient) gradient;
            bg2 modifierCompanion = bg2.a;
            eg2 clipped = vh0.i(androidx.compose.foundation.layout.c.k(modifierCompanion, size), kl3.a(12.0F));
            long startColor = avatarGradient.start;
            colors[0] = new h50(startColor);
            long endColor = avatarGradient.end;
            colors[1] = new h50(endColor);
            List colorList = yr2.Z(colors);
            // The colour list holds the start colour first and the end colour second, as stored in
            // the chosen pair, and is passed to v32 together with the fixed long value.
            eg2 background = androidx.compose.foundation.a.a(clipped,
                    new v32(colorList, null, 0L, 9187343241974906880L), null, 6);
            x82 boxPolicy = xr.e(cv.s, false);
            int boxKeyHash = $composer.P;
            tx2 boxLocals = $composer.m();
            eg2 boxMaterialized = en1.Q($composer, background);
            ja0 nodeFactory = j90.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            uv2.w($composer, j90.f, boxPolicy);
            uv2.w($composer, j90.e, boxLocals);
            o setCompositeKeyHash = j90.g;
            if ($composer.O || !fn1.m($composer.M(), boxKeyHash)) {
                ac2.l(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            uv2.w($composer, j90.d, boxMaterialized);
            // The initial comes from the trimmed name. "  kids" trims to "kids" and shows "K". An
            // empty or whitespace-only name has no first character, so "V" is shown.
            Character firstChar = StringsKt.firstOrNull(StringsKt.trim(profile.getName()).toString());
            String initial = firstChar != null ? String.valueOf(Character.toUpperCase(firstChar.charValue())) : "V";
            x84 initialStyle = x84.a(((dk4) $composer.k(ck4.a)).d, 0L, 0L, c71.q, null, 0L, 0, 0L, null,
                    16777211);
            e84.b(initial, null, ColorPalette.textOnAvatar, 0L, 0L, null, 0L, 0, false, 0, 0, initialStyle,
                    $composer, 0, 0, 65530);
            // The lock branch and the empty branch each open $composer.V with their own key and
            // close with $composer.q(false). The final $composer.q(true) then closes the box.
            if (profile.getHasPin()) {
                $composer.V(830920658);
                xi1 lockIcon = k9.K();
                long lockTint = ColorPalette.textPrimary;
                bq lockAlignment = cv.q;
                yh1.a(lockIcon, null,
                        androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.d(
                                androidx.compose.foundation.layout.b.a.a(modifierCompanion, lockAlignment), 3.0F),
                                12.0F), lockTint, $composer, 48);
                $composer.q(false);
            } else {
                $composer.V(831166023);
                $composer.q(false);
            }
            $composer.q(true);
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            scope.d = new b52(profile, size, $changed, $default, 1);
        }
    }

    /**
     * Code prompt inside ProfileDialog; u4 builds it from code, onCodeChange, onSubmit, message,
     * the two focus requesters and onDismiss. attempt never reaches u4. It appears only as
     * attemptKey for gr4.g, beside message.
     */
    public static final void ParentCodeDialog(String code, g81 onCodeChange, String message, int attempt,
            e81 onSubmit, e81 onDismiss, s90 $composer, int $changed) {
        $composer.X(339826058);
        int dirty = $changed | ($composer.f(code) ? 4 : 2) | ($composer.f(message) ? 256 : 128)
                | ($composer.d(attempt) ? 2048 : 1024) | ($composer.h(onSubmit) ? 16384 : 8192)
                | ($composer.h(onDismiss) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && $composer.D()) {
            $composer.Q();
        } else {
            Object codeFocusValue = $composer.M();
            ou2 empty = n90.a;
            m51 codeFocusRequester = (m51) (codeFocusValue == empty ? ac2.d($composer) : codeFocusValue);
            Object buttonFocusValue = $composer.M();
            m51 buttonFocusRequester = (m51) (buttonFocusValue == empty ? ac2.d($composer) : buttonFocusValue);
            Integer attemptKey = attempt;
            // 256 is message's changed value. When it is set, or the slot holds n90.a, g5 is
            // rebuilt with the current message, onCodeChange and codeFocusRequester. A new attempt
            // with the same message reuses the stored g5, but attemptKey still differs for gr4.g.
            boolean messageChanged = (dirty & 0x380) == 256;
            Object resetEffect = $composer.M();
            if (messageChanged || resetEffect == empty) {
                resetEffect = new g5(message, onCodeChange, codeFocusRequester, null, 14);
                $composer.f0(resetEffect);
            }
            gr4.g(attemptKey, message, (u81) resetEffect, $composer);
            // onDismiss's flag sits at 0x70000 and >> 12 & 0x70 moves it to ProfileDialog's onBack
            // slot. $default 4 marks onClose as omitted, so onDismiss serves as back and as close.
            ProfileDialog("\u05e7\u05d5\u05d3 \u05d4\u05d5\u05e8\u05d9\u05dd", onDismiss, null,
                    sv.K(1117527406, new u4(code, onCodeChange, onSubmit, message, codeFocusRequester,
                            buttonFocusRequester, onDismiss), $composer), $composer, dirty >> 12 & 0x70 | 0xc06, 4);
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            scope.d = new bj(code, onCodeChange, message, attempt, onSubmit, onDismiss, $changed);
        }
    }

    /**
     * Clickable tile of side iconSize with a 42 icon inside, and the label beneath. label and
     * onClick add no flag of their own, so their bits in the 0x2493 test come only from the
     * caller's $changed.
     */
    public static final void IconLabel(xi1 icon, String label, float iconSize, e81 onClick, m51 focusRequester,
            s90 $composer, int $changed, int $default) {
        $composer.X(302866107);
        int dirty = $changed | ($composer.f(icon) ? 4 : 2) | ($composer.c(iconSize) ? 256 : 128);
        // Bit 0x10 of $default marks focusRequester as omitted. Its flag is then forced to 0x6000
        // and focus becomes null in the body, so uv2.y gets no requester.
        int focusDefault = $default & 0x10;
        int dirtyWithFocus;
        m51 focus;
        if (focusDefault != 0) {
            dirtyWithFocus = dirty | 0x6000;
            focus = focusRequester;
        } else {
            focus = focusRequester;
            dirtyWithFocus = dirty | ($composer.f(focusRequester) ? 16384 : 8192);
        }
        if ((dirtyWithFocus & 0x2493) == 9362 && $composer.D()) {
            $composer.Q();
        } else {
            if (focusDefault != 0) {
                focus = null;
            }
            jl3 shape = kl3.a(24.0F);
            bg2 modifierCompanion = bg2.a;
            // The column modifier is built from iconSize + 8.0F; an iconSize of 96 gives 104.
            // ProfileTile uses the same + 8.0F rule with its size.
            eg2 columnModifier = androidx.compose.foundation.layout.c.n(modifierCompanion, iconSize + 8.0F);
            zp centerHorizontally = cv.A;
            w50 columnPolicy = u50.a(n82.m, centerHorizontally, $composer, 48);
            int columnKeyHash = $composer.P;
            tx2 columnLocals = $composer.m();
            eg2 columnMaterialized = en1.Q($composer, columnModifier);
            ja0 nodeFactory = j90.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            o setMeasurePolicy = j90.f;
            uv2.w($composer, setMeasurePolicy, columnPolicy);
            o setLocalMap = j90.e;
            uv2.w($composer, setLocalMap, columnLocals);
            o setCompositeKeyHash = j90.g;
            if ($composer.O || !fn1.m($composer.M(), columnKeyHash)) {
                ac2.l(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            o setModifier = j90.d;
            uv2.w($composer, setModifier, columnMaterialized);
            // One 24.0F shape, kl3.a(24.0F), is shared by uv2.y, the vh0.i call and the calls with
            // ColorPalette.surface and ColorPalette.outline. uv2.y also gets onClick, the factor
            // 1.05F and focus; ProfileTile uses 1.06F in the same call.
            eg2 tileModifier = ff4.h(androidx.compose.foundation.a.b(vh0.i(uv2.y(
                    androidx.compose.foundation.layout.c.k(modifierCompanion, iconSize), onClick, shape, 1.05F, focus,
                    null, null, null, null, null, null, 0L, 523986), shape), ColorPalette.surface, zb2.d),
                    ColorPalette.outline, shape);
            // h73 is built with label and index 0 only when the slot holds n90.a; otherwise the
            // stored one is reused.
            Object semantics = $composer.M();
            if (semantics == n90.a) {
                semantics = new h73(label, 0);
                $composer.f0(semantics);
            }
            eg2 boxModifier = xq3.a(tileModifier, false, (g81) semantics);
            x82 boxPolicy = xr.e(cv.s, false);
            int boxKeyHash = $composer.P;
            tx2 boxLocals = $composer.m();
            eg2 boxMaterialized = en1.Q($composer, boxModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            uv2.w($composer, setMeasurePolicy, boxPolicy);
            uv2.w($composer, setLocalMap, boxLocals);
            if ($composer.O || !fn1.m($composer.M(), boxKeyHash)) {
                ac2.l(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            uv2.w($composer, setModifier, boxMaterialized);
            long contentColor = ColorPalette.textSecondary;
            // The icon is sized 42 whatever iconSize is. Only icon's flag bits (dirtyWithFocus &
            // 0xe) go to yh1.a, and the label below uses the same ColorPalette.textSecondary.
            yh1.a(icon, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 42.0F), contentColor,
                    $composer, dirtyWithFocus & 0xe | 0x1b0);
            $composer.q(true);
            ky2.b($composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0F));
            e84.b(label, null, contentColor, 0L, 0L, null, 0L, 2, false, 1, 0, ((dk4) $composer.k(ck4.a)).d,
                    $composer, 6, 3120, 55290);
            $composer.q(true);
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            // The scope stores focus, which is null when the requester was omitted, together with
            // the original $default.
            scope.d = new k73(icon, label, iconSize, onClick, focus, $changed, $default);
        }
    }

    /**
     * Profile card: a square of side size filled from the profile's gradient, showing the initial,
     * an optional lock badge and an optional kids pill, with the title beneath. The gradient is
     * chosen by the same hash and floorMod rule as in ProfileAvatar, so one profile gets the same
     * pair in both places.
     */
    public static final void ProfileTile(ProfileDto profile, float size, m51 focusRequester, e81 onClick,
            s90 $composer, int $changed) {
        // zb2.d is the last argument of both badge background calls below.
        vt2 backgroundShape = zb2.d;
        $composer.X(1771231202);
        if ((($changed | ($composer.f(profile) ? 4 : 2) | ($composer.c(size) ? 32 : 16)
                | ($composer.f(focusRequester) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024)) & 0x493)
                == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            dk4 typography = (dk4) $composer.k(ck4.a);
            String id = profile.getId();
            String name = profile.getName();
            boolean keyChanged = $composer.f(id) | $composer.f(name);
            Object gradient = $composer.M();
            ou2 empty = n90.a;
            if (keyChanged || gradient == empty) {
                String gradientId = profile.getId();
                int hashCode = (StringsKt.isBlank(gradientId) ? profile.getName() : gradientId).hashCode();
                List gradients = avatarGradients;
                gradient = (AvatarGradient) gradients.get(Math.floorMod(hashCode, gradients.size()));
                $composer.f0(gradient);
            }
            AvatarGradient avatarGradient = (AvatarGradient) gradient;
            jl3 shape = kl3.a(24.0F);
            // The description is rebuilt on every call. For name "A" with kids and PIN it is "A"
            // followed by the kids string and then the PIN string, each starting with ", ". A
            // blank name stays blank here.
            StringBuilder builder = new StringBuilder();
            builder.append(profile.getName());
            if (profile.getKids()) {
                builder.append(", \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc \u05d9\u05dc\u05d3\u05d9\u05dd");
            }
            if (profile.getHasPin()) {
                builder.append(", \u05de\u05d5\u05d2\u05df \u05d1\u05e7\u05d5\u05d3");
            }
            String description = builder.toString();
            bg2 modifierCompanion = bg2.a;
            eg2 columnModifier = androidx.compose.foundation.layout.c.n(modifierCompanion, size + 8.0F);
            zp centerHorizontally = cv.A;
            w50 columnPolicy = u50.a(n82.m, centerHorizontally, $composer, 48);
            int columnKeyHash = $composer.P;
            tx2 columnLocals = $composer.m();
            eg2 columnMaterialized = en1.Q($composer, columnModifier);
            ja0 nodeFactory = j90.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            o setMeasurePolicy = j90.f;
            uv2.w($composer, setMeasurePolicy, columnPolicy);
            o setLocalMap = j90.e;
            uv2.w($composer, setLocalMap, columnLocals);
            o setCompositeKeyHash = j90.g;
            if ($composer.O || !fn1.m($composer.M(), columnKeyHash)) {
                ac2.l(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            o setModifier = j90.d;
            uv2.w($composer, setModifier, columnMaterialized);
            eg2 clipped = vh0.i(uv2.y(androidx.compose.foundation.layout.c.k(modifierCompanion, size), onClick,
                    shape, 1.06F, focusRequester, null, null, null, null, null, null, 0L, 523986), shape);
            h50[] colors = new h50[2];
            long startColor = avatarGradient.start;
            colors[0] = new h50(startColor);
            long endColor = avatarGradient.end;
            colors[1] = new h50(endColor);
            List colorList = yr2.Z(colors);
            eg2 background = androidx.compose.foundation.a.a(clipped,
                    new v32(colorList, null, 0L, 9187343241974906880L), null, 6);
            // h73 with index 1 is rebuilt when $composer.f reports description changed, or on
            // first use, so it always holds the current text.
            boolean descriptionChanged = $composer.f(description);
            Object semantics = $composer.M();
            if (descriptionChanged || semantics == empty) {
                semantics = new h73(description, 1);
                $composer.f0(semantics);
            }
            eg2 boxModifier = xq3.a(background, false, (g81) semantics);
            bq center = cv.s;
            x82 boxPolicy = xr.e(center, false);
            int boxKeyHash = $composer.P;
            tx2 boxLocals = $composer.m();
            eg2 boxMaterialized = en1.Q($composer, boxModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            uv2.w($composer, setMeasurePolicy, boxPolicy);
            uv2.w($composer, setLocalMap, boxLocals);
            if ($composer.O || !fn1.m($composer.M(), boxKeyHash)) {
                ac2.l(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            uv2.w($composer, setModifier, boxMaterialized);
            Character firstChar = StringsKt.firstOrNull(StringsKt.trim(profile.getName()).toString());
            // The initial follows the same trim, first character and "V" fallback rule as
            // ProfileAvatar, but its style is derived from typography.a instead of typography.d.
            String initial = firstChar != null ? String.valueOf(Character.toUpperCase(firstChar.charValue())) : "V";
            x84 initialStyle = x84.a(typography.a, 0L, 0L, c71.r, null, 0L, 0, 0L, null, 16777211);
            e84.b(initial, null, ColorPalette.textOnAvatar, 0L, 0L, null, 0L, 0, false, 0, 0, initialStyle,
                    $composer, 0, 0, 65530);
            boolean hasPin = profile.getHasPin();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The lock badge opens its own box inside the tile box. It therefore ends with
            // $composer.q(true) for that box and $composer.q(false) for the branch group, in that
            // order.
            if (hasPin) {
                $composer.V(-637543817);
                eg2 badgeModifier = androidx.compose.foundation.a.b(vh0.i(androidx.compose.foundation.layout.c.k(
                        androidx.compose.foundation.layout.a.d(boxScope.a(modifierCompanion, cv.q), 8.0F), 28.0F),
                        kl3.a), ColorPalette.badgeBackground, backgroundShape);
                x82 badgePolicy = xr.e(center, false);
                int badgeKeyHash = $composer.P;
                tx2 badgeLocals = $composer.m();
                eg2 badgeMaterialized = en1.Q($composer, badgeModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.i0();
                }
                uv2.w($composer, setMeasurePolicy, badgePolicy);
                uv2.w($composer, setLocalMap, badgeLocals);
                if ($composer.O || !fn1.m($composer.M(), badgeKeyHash)) {
                    ac2.l(badgeKeyHash, $composer, badgeKeyHash, setCompositeKeyHash);
                }
                uv2.w($composer, setModifier, badgeMaterialized);
                xi1 lockIcon = k9.K();
                long lockTint = ColorPalette.textPrimary;
                yh1.a(lockIcon, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 16.0F), lockTint,
                        $composer, 432);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.V(-636893220);
                $composer.q(false);
            }
            // The kids pill is a row of the cached child icon and a fixed label. It is aligned
            // with cv.v while the lock badge uses cv.q, and both use ColorPalette.badgeBackground.
            if (profile.getKids()) {
                $composer.V(-636816309);
                eg2 kidsModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(vh0.i(
                        androidx.compose.foundation.layout.a.d(boxScope.a(modifierCompanion, cv.v), 8.0F),
                        kl3.a(999.0F)), ColorPalette.badgeBackground, backgroundShape), 8.0F, 4.0F);
                aq centerVertically = cv.y;
                ql3 kidsPolicy = pl3.b(new th(4.0F, true, o.y), centerVertically, $composer, 48);
                int kidsKeyHash = $composer.P;
                tx2 kidsLocals = $composer.m();
                eg2 kidsMaterialized = en1.Q($composer, kidsModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.i0();
                }
                uv2.w($composer, setMeasurePolicy, kidsPolicy);
                uv2.w($composer, setLocalMap, kidsLocals);
                if ($composer.O || !fn1.m($composer.M(), kidsKeyHash)) {
                    ac2.l(kidsKeyHash, $composer, kidsKeyHash, setCompositeKeyHash);
                }
                uv2.w($composer, setModifier, kidsMaterialized);
                xi1 childIcon = ff4.t;
                if (childIcon == null) {
                    // Built only while ff4.t is null, then stored there. Two short lists of zw2,
                    // fx2 and two bx2 entries are added first, each with its own fill, then the
                    // rd1 path. Changing the numbers alters every later use of ff4.t.
                    wi1 iconBuilder = new wi1(false, "Rounded.ChildCare");
                    int defaultFillType = si4.a;
                    long fillColor = h50.b;
                    ny3 leftEyeFill = new ny3(fillColor);
                    ArrayList leftEye = new ArrayList<>(32);
                    leftEye.add(new zw2(14.5F, 10.5F));
                    leftEye.add(new fx2(-1.25F));
                    leftEye.add(new bx2(1.25F, 1.25F, true, true, 2.5F, 0.0F));
                    leftEye.add(new bx2(1.25F, 1.25F, true, true, -2.5F, 0.0F));
                    wi1.a(iconBuilder, leftEye, leftEyeFill);
                    ny3 rightEyeFill = new ny3(fillColor);
                    ArrayList rightEye = new ArrayList<>(32);
                    rightEye.add(new zw2(9.5F, 10.5F));
                    rightEye.add(new fx2(-1.25F));
                    rightEye.add(new bx2(1.25F, 1.25F, true, true, 2.5F, 0.0F));
                    rightEye.add(new bx2(1.25F, 1.25F, true, true, -2.5F, 0.0F));
                    wi1.a(iconBuilder, rightEye, rightEyeFill);
                    ny3 faceFill = new ny3(fillColor);
                    rd1 path = new rd1(1, false);
                    path.v(16.1F, 14.0F);
                    path.t(7.9F, 14.0F);
                    path.p(-0.19F, 0.0F, -0.32F, 0.2F, -0.23F, 0.37F);
                    path.o(8.5F, 15.94F, 10.13F, 17.0F, 12.0F, 17.0F);
                    path.x(3.5F, -1.06F, 4.33F, -2.63F);
                    path.p(0.08F, -0.17F, -0.05F, -0.37F, -0.23F, -0.37F);
                    path.n();
                    path.v(22.94F, 11.34F);
                    path.p(-0.25F, -1.51F, -1.36F, -2.74F, -2.81F, -3.17F);
                    path.p(-0.53F, -1.12F, -1.28F, -2.1F, -2.19F, -2.91F);
                    path.o(16.36F, 3.85F, 14.28F, 3.0F, 12.0F, 3.0F);
                    path.x(-4.36F, 0.85F, -5.94F, 2.26F);
                    path.p(-0.92F, 0.81F, -1.67F, 1.8F, -2.19F, 2.91F);
                    path.p(-1.45F, 0.43F, -2.56F, 1.65F, -2.81F, 3.17F);
                    path.p(-0.04F, 0.21F, -0.06F, 0.43F, -0.06F, 0.66F);
                    path.p(0.0F, 0.23F, 0.02F, 0.45F, 0.06F, 0.66F);
                    path.p(0.25F, 1.51F, 1.36F, 2.74F, 2.81F, 3.17F);
                    path.p(0.52F, 1.11F, 1.27F, 2.09F, 2.17F, 2.89F);
                    path.o(7.62F, 20.14F, 9.71F, 21.0F, 12.0F, 21.0F);
                    path.x(4.38F, -0.86F, 5.97F, -2.28F);
                    path.p(0.9F, -0.8F, 1.65F, -1.79F, 2.17F, -2.89F);
                    path.p(1.44F, -0.43F, 2.55F, -1.65F, 2.8F, -3.17F);
                    path.p(0.04F, -0.21F, 0.06F, -0.43F, 0.06F, -0.66F);
                    path.p(0.0F, -0.23F, -0.02F, -0.45F, -0.06F, -0.66F);
                    path.n();
                    path.v(19.0F, 14.0F);
                    path.p(-0.1F, 0.0F, -0.19F, -0.02F, -0.29F, -0.03F);
                    path.p(-0.2F, 0.67F, -0.49F, 1.29F, -0.86F, 1.86F);
                    path.o(16.6F, 17.74F, 14.45F, 19.0F, 12.0F, 19.0F);
                    path.x(-4.6F, -1.26F, -5.85F, -3.17F);
                    path.p(-0.37F, -0.57F, -0.66F, -1.19F, -0.86F, -1.86F);
                    path.p(-0.1F, 0.01F, -0.19F, 0.03F, -0.29F, 0.03F);
                    path.p(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.x(0.9F, -2.0F, 2.0F, -2.0F);
                    path.p(0.1F, 0.0F, 0.19F, 0.02F, 0.29F, 0.03F);
                    path.p(0.2F, -0.67F, 0.49F, -1.29F, 0.86F, -1.86F);
                    path.o(7.4F, 6.26F, 9.55F, 5.0F, 12.0F, 5.0F);
                    path.x(4.6F, 1.26F, 5.85F, 3.17F);
                    path.p(0.37F, 0.57F, 0.66F, 1.19F, 0.86F, 1.86F);
                    path.p(0.1F, -0.01F, 0.19F, -0.03F, 0.29F, -0.03F);
                    path.p(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.x(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.n();
                    wi1.a(iconBuilder, path.l, faceFill);
                    childIcon = iconBuilder.b();
                    ff4.t = childIcon;
                }
                long kidsColor = ColorPalette.textPrimary;
                yh1.a(childIcon, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 15.0F), kidsColor,
                        $composer, 432);
                e84.b("\u05d9\u05dc\u05d3\u05d9\u05dd", null, kidsColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        typography.g, $composer, 6, 0, 65530);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.V(-635925028);
                $composer.q(false);
            }
            $composer.q(true);
            ky2.b($composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0F));
            String displayName = profile.getName();
            // A blank name shows the same fixed fallback title as ProfileCard.
            String title = StringsKt.isBlank(displayName) ? "\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc" : displayName;
            x84 titleStyle = typography.d;
            e84.b(title, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0,
                    3120, 55290);
            $composer.q(true);
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            scope.d = new s73(profile, size, focusRequester, onClick, $changed);
        }
    }

    /**
     * Dialog frame used by NewProfileSection, ManageProfilesDialog and ParentCodeDialog. It
     * computes maxHeight from the screen height and passes onBack, a tp0 and an s73 to zv2.h. The
     * s73 holds maxHeight, content, title and the chosen close action. Each argument's flag is
     * computed only when the caller's $changed leaves its slot at zero.
     */
    public static final void ProfileDialog(String title, e81 onBack, e81 onClose, m80 content, s90 $composer,
            int $changed, int $default) {
        $composer.X(-1696820344);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // When $default bit 4 marks onClose as omitted, its flag is set to 128 without calling
            // $composer.h.
            dirty |= ($default & 4) == 0 && $composer.h(onClose) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(content) ? 2048 : 1024;
        }
        e81 close;
        if ((dirty & 0x493) == 1170 && $composer.D()) {
            $composer.Q();
            close = onClose;
        } else {
            // Between $composer.S() and $composer.r() the close action is chosen. If bit 1 of
            // $changed is set and $composer.B() is false, onClose is kept even when it was
            // omitted. Otherwise an omitted onClose is replaced by onBack, and a given onClose is
            // kept.
            $composer.S();
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.Q();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                close = onClose;
            } else if (($default & 4) != 0) {
                // Without an explicit close action the dialog closes like going back.
                dirty &= ~0x380;
                close = onBack;
            } else {
                close = onClose;
            }
            $composer.r();
            // screenHeightDp minus 24, with a floor of 220. A 720 high screen gives 696, while 200
            // gives 176, which is raised to 220, so the cap stays at least 220 on very short
            // screens.
            int availableHeight = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp
                    - 24;
            float maxHeight = availableHeight < 220 ? 220 : availableHeight;
            en1.b(false, onBack, $composer, dirty & 0x70, 1);
            zv2.h(onBack, new tp0(false), sv.K(-1533764385, new s73(maxHeight, content, title, close), $composer),
                    $composer, dirty >> 3 & 0xe | 0x1b0, 0);
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            // The scope stores close, not the original onClose.
            scope.d = new ix0(title, onBack, close, content, $changed, $default, 1);
        }
    }

    public static final void ProfilesLoadingPlaceholder(float size, s90 $composer, int $changed) {
        $composer.X(-1141561291);
        if (((($composer.c(size) ? 4 : 2) | $changed) & 3) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            // The row uses a th spacing of 16.0F, and each column is built from the bare modifier.
            ql3 rowPolicy = pl3.b(new th(16.0F, true, o.y), cv.x, $composer, 0);
            int rowKeyHash = $composer.P;
            tx2 rowLocals = $composer.m();
            bg2 modifierCompanion = bg2.a;
            eg2 rowMaterialized = en1.Q($composer, modifierCompanion);
            ja0 rowFactory = j90.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(rowFactory);
            } else {
                $composer.i0();
            }
            uv2.w($composer, j90.f, rowPolicy);
            uv2.w($composer, j90.e, rowLocals);
            o setRowKeyHash = j90.g;
            if ($composer.O || !fn1.m($composer.M(), rowKeyHash)) {
                ac2.l(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
            }
            uv2.w($composer, j90.d, rowMaterialized);
            $composer.V(-1585291649);
            // Three placeholder tiles while profiles load.
            for (int index = 0; index < 3; index++) {
                zp centerHorizontally = cv.A;
                w50 columnPolicy = u50.a(n82.m, centerHorizontally, $composer, 48);
                int columnKeyHash = $composer.P;
                tx2 columnLocals = $composer.m();
                eg2 columnMaterialized = en1.Q($composer, modifierCompanion);
                ja0 columnFactory = j90.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(columnFactory);
                } else {
                    $composer.i0();
                }
                uv2.w($composer, j90.f, columnPolicy);
                uv2.w($composer, j90.e, columnLocals);
                o setColumnKeyHash = j90.g;
                if ($composer.O || !fn1.m($composer.M(), columnKeyHash)) {
                    ac2.l(columnKeyHash, $composer, columnKeyHash, setColumnKeyHash);
                }
                uv2.w($composer, j90.d, columnMaterialized);
                uv2.g(androidx.compose.foundation.layout.c.k(modifierCompanion, size), $composer, 0);
                ky2.b($composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0F));
                // The lower block's width comes from 0.65 * size: 132 gives 85.8 and 112 gives
                // 72.8. Its height is a constant 16.
                uv2.g(androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.n(modifierCompanion, 0.65F * size), 16.0F), $composer,
                        0);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            scope.d = new te1(size, $changed, 1);
        }
    }

    /**
     * Top-level picker. uiState is uv2.j(viewModel.state). Eleven lj2 holders keep the dialog
     * flags, form text, rename and delete targets and the parent code, and there is one focus
     * requester. Two gr4.i effects are keyed by arrays read from uiState and the holders. The body
     * draws title, subtitle, then placeholder, error view or list, followed by any open dialogs.
     */
    public static final void ProfileSelectionScreen(ProfilesViewModel viewModel, e81 onProfileChosen,
            s90 $composer, int $changed) {
        ou2 policy = ou2.x;
        $composer.X(-716630357);
        int dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(onProfileChosen) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            lj2 uiState = uv2.j(viewModel.state, $composer);
            dk4 typography = (dk4) $composer.k(ck4.a);
            Configuration configuration = (Configuration) $composer.k(AndroidCompositionLocals_androidKt.a);
            // A screen 400 high or less is compact: tiles are 112 instead of 132, vertical padding
            // is 16 instead of 24, the title gap is 4 instead of 8, and the title uses
            // typography.b instead of typography.a. Width decides horizontal padding on its own:
            // 700 or less gives 20, wider gives 48.
            boolean compact = configuration.screenHeightDp <= 400;
            float tileSize = compact ? 112.0F : 132.0F;
            float horizontalPadding = configuration.screenWidthDp <= 700 ? 20.0F : 48.0F;
            Object showNewProfileValue = $composer.M();
            ou2 empty = n90.a;
            if (showNewProfileValue == empty) {
                // Each holder is made once with uv2.t and policy ou2.x when its slot holds n90.a.
                // The initial values are false for the flags, "" for name, PIN, rename text and
                // parent code, and null for the editing id and delete target. resetNewProfileState
                // and handleManageBack write these same values back.
                showNewProfileValue = uv2.t(Boolean.FALSE, policy);
                $composer.f0(showNewProfileValue);
            }
            lj2 showNewProfile = (lj2) showNewProfileValue;
            Object newProfileNameValue = $composer.M();
            if (newProfileNameValue == empty) {
                newProfileNameValue = uv2.t("", policy);
                $composer.f0(newProfileNameValue);
            }
            lj2 newProfileName = (lj2) newProfileNameValue;
            Object newProfileUsePinValue = $composer.M();
            if (newProfileUsePinValue == empty) {
                newProfileUsePinValue = uv2.t(Boolean.FALSE, policy);
                $composer.f0(newProfileUsePinValue);
            }
            lj2 newProfileUsePin = (lj2) newProfileUsePinValue;
            Object newProfilePinValue = $composer.M();
            if (newProfilePinValue == empty) {
                newProfilePinValue = uv2.t("", policy);
                $composer.f0(newProfilePinValue);
            }
            lj2 newProfilePin = (lj2) newProfilePinValue;
            Object createPendingValue = $composer.M();
            if (createPendingValue == empty) {
                createPendingValue = uv2.t(Boolean.FALSE, policy);
                $composer.f0(createPendingValue);
            }
            lj2 createPending = (lj2) createPendingValue;
            Object createStartedValue = $composer.M();
            if (createStartedValue == empty) {
                createStartedValue = uv2.t(Boolean.FALSE, policy);
                $composer.f0(createStartedValue);
            }
            lj2 createStarted = (lj2) createStartedValue;
            Object showManageValue = $composer.M();
            if (showManageValue == empty) {
                showManageValue = uv2.t(Boolean.FALSE, policy);
                $composer.f0(showManageValue);
            }
            lj2 showManage = (lj2) showManageValue;
            Object editingProfileIdValue = $composer.M();
            if (editingProfileIdValue == empty) {
                editingProfileIdValue = uv2.t(null, policy);
                $composer.f0(editingProfileIdValue);
            }
            lj2 editingProfileId = (lj2) editingProfileIdValue;
            Object renameTextValue = $composer.M();
            if (renameTextValue == empty) {
                renameTextValue = uv2.t("", policy);
                $composer.f0(renameTextValue);
            }
            lj2 renameText = (lj2) renameTextValue;
            Object profileToDeleteValue = $composer.M();
            if (profileToDeleteValue == empty) {
                profileToDeleteValue = uv2.t(null, policy);
                $composer.f0(profileToDeleteValue);
            }
            lj2 profileToDelete = (lj2) profileToDeleteValue;
            Object parentCodeValue = $composer.M();
            if (parentCodeValue == empty) {
                parentCodeValue = uv2.t("", policy);
                $composer.f0(parentCodeValue);
            }
            lj2 parentCode = (lj2) parentCodeValue;
            Object focusValue = $composer.M();
            m51 focusRequester = (m51) (focusValue == empty ? ac2.d($composer) : focusValue);
            // createKeys holds busy, isLoading, error, showNewProfile and createPending, read at
            // this call. w73 receives the holders for the dialog flag, pending and started markers
            // and the three form fields, and is rebuilt only when $composer.f(uiState) reports a
            // change.
            Object[] createKeys = new Object[5];
            createKeys[0] = ((ProfilesUiState) uiState.getValue()).busy;
            createKeys[1] = ((ProfilesUiState) uiState.getValue()).isLoading;
            createKeys[2] = ((ProfilesUiState) uiState.getValue()).error;
            createKeys[3] = ((Boolean) showNewProfile.getValue()).booleanValue();
            createKeys[4] = (Boolean) createPending.getValue();
            boolean stateChanged = $composer.f(uiState);
            Object createEffect = $composer.M();
            if (stateChanged || createEffect == empty) {
                createEffect = new w73(showNewProfile, createPending, uiState, createStarted, newProfileName,
                        newProfileUsePin, newProfilePin, null);
                $composer.f0(createEffect);
            }
            gr4.i(createKeys, (u81) createEffect, $composer);
            // focusKeys holds isLoading, the profile count, pinRequest and the two dialog flags,
            // so any of them changing gives gr4.i a new key array. y23 receives focusRequester
            // along with uiState and both flags.
            Object[] focusKeys = new Object[5];
            focusKeys[0] = ((ProfilesUiState) uiState.getValue()).isLoading;
            focusKeys[1] = ((ProfilesUiState) uiState.getValue()).profiles.size();
            focusKeys[2] = ((ProfilesUiState) uiState.getValue()).pinRequest;
            focusKeys[3] = (Boolean) showNewProfile.getValue();
            focusKeys[4] = (Boolean) showManage.getValue();
            boolean focusStateChanged = $composer.f(uiState);
            Object focusEffect = $composer.M();
            if (focusStateChanged || focusEffect == empty) {
                focusEffect = new y23(uiState, showNewProfile, showManage, focusRequester, null, 1);
                $composer.f0(focusEffect);
            }
            gr4.i(focusKeys, (u81) focusEffect, $composer);
            // Back is handled here only while one of the dialogs is open.
            boolean backEnabled = ((ProfilesUiState) uiState.getValue()).pinRequest != null
                    || (Boolean) showNewProfile.getValue() || (Boolean) showManage.getValue();
            // v73 receives viewModel, parentCode and every holder that the dialogs use. It is
            // rebuilt when $composer.f(uiState) or $composer.h(viewModel) reports a change.
            boolean backChanged = $composer.f(uiState) | $composer.h(viewModel);
            Object backHandler = $composer.M();
            if (backChanged || backHandler == empty) {
                backHandler = new v73(uiState, viewModel, parentCode, showNewProfile, newProfileName,
                        newProfileUsePin, newProfilePin, createPending, createStarted, showManage, profileToDelete,
                        editingProfileId, renameText);
                $composer.f0(backHandler);
            }
            en1.b(backEnabled, (e81) backHandler, $composer, 0, 0);
            eg2 columnModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.c,
                    horizontalPadding, compact ? 16.0F : 24.0F);
            zp centerHorizontally = cv.A;
            w50 columnPolicy = u50.a(n82.n, centerHorizontally, $composer, 54);
            int columnKeyHash = $composer.P;
            tx2 columnLocals = $composer.m();
            eg2 columnMaterialized = en1.Q($composer, columnModifier);
            ja0 nodeFactory = j90.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            uv2.w($composer, j90.f, columnPolicy);
            uv2.w($composer, j90.e, columnLocals);
            o setCompositeKeyHash = j90.g;
            if ($composer.O || !fn1.m($composer.M(), columnKeyHash)) {
                ac2.l(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            uv2.w($composer, j90.d, columnMaterialized);
            x84 titleStyle;
            if (compact) {
                titleStyle = typography.b.d(new x84(ColorPalette.titleText, null, 33554430));
            } else {
                titleStyle = typography.a.d(new x84(ColorPalette.titleText, null, 33554430));
            }
            e84.b("\u05de\u05d9 \u05e6\u05d5\u05e4\u05d4 \u05e2\u05db\u05e9\u05d9\u05d5?", null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65534);
            float titleGap = compact ? 4.0F : 8.0F;
            bg2 modifierCompanion = bg2.a;
            ky2.b($composer, androidx.compose.foundation.layout.c.g(modifierCompanion, titleGap));
            x84 subtitleStyle = typography.e;
            e84.b("\u05d1\u05d7\u05e8\u05d5 \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc \u05db\u05d3\u05d9 \u05dc\u05d4\u05de\u05e9\u05d9\u05da",
                    null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 6,
                    0, 65530);
            ky2.b($composer, androidx.compose.foundation.layout.c.g(modifierCompanion, compact ? 16.0F : 24.0F));
            // The placeholder and the error view appear only while profiles is empty, and loading
            // is checked first. With isLoading true and two profiles, the list is shown. With an
            // error and profiles present, the list is shown and the error appears as a text line
            // under it.
            if (((ProfilesUiState) uiState.getValue()).isLoading
                    && ((ProfilesUiState) uiState.getValue()).profiles.isEmpty()) {
                $composer.V(1369221232);
                ProfilesLoadingPlaceholder(tileSize, $composer, 0);
                $composer.q(false);
            } else if (((ProfilesUiState) uiState.getValue()).error != null
                    && ((ProfilesUiState) uiState.getValue()).profiles.isEmpty()) {
                $composer.V(1369224154);
                String error = ((ProfilesUiState) uiState.getValue()).error;
                boolean viewModelChanged = $composer.h(viewModel);
                Object reload = $composer.M();
                if (viewModelChanged || reload == empty) {
                    // z73 wraps viewModel's reload method and is rebuilt when
                    // $composer.h(viewModel) reports a change. ErrorState gets it as its second
                    // argument.
                    reload = new z73(0, 8, ProfilesViewModel.class, viewModel, "reload",
                            "reload()Lkotlinx/coroutines/Job;");
                    $composer.f0(reload);
                }
                ErrorStateKt.ErrorState(error, (e81) reload, null, null, $composer, 0, 12);
                $composer.q(false);
            } else {
                $composer.V(-503584560);
                eg2 rowModifier = androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), 50.0F + tileSize);
                uu2 contentPadding = new uu2(16.0F, 8.0F, 16.0F, 8.0F);
                th arrangement = new th(16.0F, true, new er3(2, 16));
                aq centerVertically = cv.x;
                // (dirty & 0x70) == 32 is onProfileChosen's changed flag. i73 is rebuilt when it,
                // uiState, tileSize or viewModel changes, and receives the holders for pending,
                // started and both dialogs. The row height is 50 + tileSize, so 182 for a 132 tile
                // and 162 for a 112 tile.
                boolean rowChanged = $composer.f(uiState) | $composer.c(tileSize) | $composer.h(viewModel)
                        | (dirty & 0x70) == 32;
                Object rowContent = $composer.M();
                if (rowChanged || rowContent == empty) {
                    rowContent = new i73(uiState, tileSize, focusRequester, viewModel, onProfileChosen, createPending,
                            createStarted, showNewProfile, showManage);
                    $composer.f0(rowContent);
                }
                k9.d(rowModifier, null, contentPadding, arrangement, centerVertically, null, false, (g81) rowContent,
                        $composer, 196608, 202);
                String error = ((ProfilesUiState) uiState.getValue()).error;
                if (error == null) {
                    $composer.V(-501317035);
                    $composer.q(false);
                } else {
                    $composer.V(-501317034);
                    x84 errorStyle = typography.f;
                    e84.b(error, null, ColorPalette.errorText, 0L, 0L, null, 0L, 2, false, 1, 0, errorStyle,
                            $composer, 0, 3120, 55290);
                    $composer.q(false);
                }
                $composer.q(false);
            }
            $composer.q(true);
            if ((Boolean) showNewProfile.getValue()) {
                $composer.V(1154673538);
                String nameValue = (String) newProfileName.getValue();
                Object onNameChange = $composer.M();
                if (onNameChange == empty) {
                    onNameChange = new tt(newProfileName, 7);
                    $composer.f0(onNameChange);
                }
                boolean usePin = (Boolean) newProfileUsePin.getValue();
                Object onUsePinChange = $composer.M();
                if (onUsePinChange == empty) {
                    onUsePinChange = new j73(newProfileUsePin, newProfilePin, 0);
                    $composer.f0(onUsePinChange);
                }
                String pinValue = (String) newProfilePin.getValue();
                Object onPinChange = $composer.M();
                if (onPinChange == empty) {
                    onPinChange = new tt(newProfilePin, 8);
                    $composer.f0(onPinChange);
                }
                // The form counts as busy while a save runs or profiles are still loading, so
                // NewProfileSection's canSave is false in both cases.
                boolean busy = ((ProfilesUiState) uiState.getValue()).busy
                        || ((ProfilesUiState) uiState.getValue()).isLoading;
                String error = ((ProfilesUiState) uiState.getValue()).error;
                boolean viewModelChanged = $composer.h(viewModel);
                Object onSave = $composer.M();
                if (viewModelChanged || onSave == empty) {
                    onSave = new e5(viewModel, createPending, newProfileName, newProfileUsePin, newProfilePin);
                    $composer.f0(onSave);
                }
                Object onDismiss = $composer.M();
                if (onDismiss == empty) {
                    // a83 receives the same six holders, in the same order, that
                    // resetNewProfileState takes. It is created once, while e5 for saving is
                    // rebuilt whenever $composer.h(viewModel) reports a change.
                    onDismiss = new a83(showNewProfile, newProfileName, newProfileUsePin, newProfilePin,
                            createPending, createStarted);
                    $composer.f0(onDismiss);
                }
                NewProfileSection(nameValue, (g81) onNameChange, usePin, (g81) onUsePinChange, pinValue,
                        (g81) onPinChange, busy, error, (e81) onSave, (e81) onDismiss, $composer, 805506096);
                $composer.q(false);
            } else {
                $composer.V(1155278007);
                $composer.q(false);
            }
            // The manage dialog needs showManage and a non-empty profile list. If the list becomes
            // empty, nothing is emitted here even while showManage is still true.
            if ((Boolean) showManage.getValue() && !((ProfilesUiState) uiState.getValue()).profiles.isEmpty()) {
                $composer.V(1155363908);
                List profiles = ((ProfilesUiState) uiState.getValue()).profiles;
                String error = ((ProfilesUiState) uiState.getValue()).error;
                String editingId = (String) editingProfileId.getValue();
                String renameValue = (String) renameText.getValue();
                ProfileDto deleteTarget = (ProfileDto) profileToDelete.getValue();
                Object onStartRename = $composer.M();
                if (onStartRename == empty) {
                    onStartRename = new ft(profileToDelete, editingProfileId, renameText, 5);
                    $composer.f0(onStartRename);
                }
                Object onRenameTextChange = $composer.M();
                if (onRenameTextChange == empty) {
                    onRenameTextChange = new tt(renameText, 9);
                    $composer.f0(onRenameTextChange);
                }
                boolean viewModelChanged = $composer.h(viewModel);
                Object onSaveRename = $composer.M();
                if (viewModelChanged || onSaveRename == empty) {
                    onSaveRename = new ft(viewModel, renameText, editingProfileId);
                    $composer.f0(onSaveRename);
                }
                Object onCancelRename = $composer.M();
                if (onCancelRename == empty) {
                    onCancelRename = new d5(editingProfileId, renameText, 1);
                    $composer.f0(onCancelRename);
                }
                Object onRequestDelete = $composer.M();
                if (onRequestDelete == empty) {
                    onRequestDelete = new j73(editingProfileId, profileToDelete, 1);
                    $composer.f0(onRequestDelete);
                }
                boolean deleteViewModelChanged = $composer.h(viewModel);
                Object onConfirmDelete = $composer.M();
                if (deleteViewModelChanged || onConfirmDelete == empty) {
                    onConfirmDelete = new gt(viewModel, 6, profileToDelete);
                    $composer.f0(onConfirmDelete);
                }
                Object onCancelDelete = $composer.M();
                if (onCancelDelete == empty) {
                    onCancelDelete = new p4(profileToDelete, 22);
                    $composer.f0(onCancelDelete);
                }
                Object onBack = $composer.M();
                if (onBack == empty) {
                    // x73 with index 0 gets profileToDelete, editingProfileId, renameText and
                    // showManage, the parameter order of handleManageBack. The close handler with
                    // index 1 gets showManage first.
                    onBack = new x73(profileToDelete, editingProfileId, renameText, showManage, 0);
                    $composer.f0(onBack);
                }
                Object onClose = $composer.M();
                if (onClose == empty) {
                    onClose = new x73(showManage, editingProfileId, renameText, profileToDelete, 1);
                    $composer.f0(onClose);
                }
                ManageProfilesDialog(profiles, error, editingId, renameValue, deleteTarget, (g81) onStartRename,
                        (g81) onRenameTextChange, (g81) onSaveRename, (e81) onCancelRename, (g81) onRequestDelete,
                        (g81) onConfirmDelete, (e81) onCancelDelete, (e81) onBack, (e81) onClose, $composer,
                        907739136);
                $composer.q(false);
            } else {
                $composer.V(1156458487);
                $composer.q(false);
            }
            // The code dialog follows pinRequest in uiState, not a local holder. pinMessage and
            // pinAttempt from the same state become message and attempt.
            if (((ProfilesUiState) uiState.getValue()).pinRequest != null) {
                $composer.V(1156507746);
                String codeValue = (String) parentCode.getValue();
                Object onCodeChange = $composer.M();
                if (onCodeChange == empty) {
                    onCodeChange = new tt(parentCode, 6);
                    $composer.f0(onCodeChange);
                }
                String message = ((ProfilesUiState) uiState.getValue()).pinMessage;
                int attempt = ((ProfilesUiState) uiState.getValue()).pinAttempt;
                boolean viewModelChanged = $composer.h(viewModel);
                Object onSubmit = $composer.M();
                if (viewModelChanged || onSubmit == empty) {
                    // cn and y73 both take parentCode, and each is rebuilt when
                    // $composer.h(viewModel) reports a change. onCodeChange is a tt over
                    // parentCode, created once.
                    onSubmit = new cn(viewModel, 16, parentCode);
                    $composer.f0(onSubmit);
                }
                boolean dismissViewModelChanged = $composer.h(viewModel);
                Object onDismiss = $composer.M();
                if (dismissViewModelChanged || onDismiss == empty) {
                    onDismiss = new y73(viewModel, parentCode);
                    $composer.f0(onDismiss);
                }
                ParentCodeDialog(codeValue, (g81) onCodeChange, message, attempt, (e81) onSubmit, (e81) onDismiss,
                        $composer, 48);
                $composer.q(false);
            } else {
                $composer.V(1156804695);
                $composer.q(false);
            }
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            scope.d = new w4(viewModel, onProfileChosen, $changed, 4);
        }
    }

    /**
     * Writes back the initial values from ProfileSelectionScreen for the new-profile flow: false
     * for the dialog flag, usePin, createPending and createStarted, and "" for name and PIN. The
     * shared Boolean.FALSE instance is reused for all four flags.
     */
    public static final void resetNewProfileState(lj2 showNewProfile, lj2 name, lj2 usePin, lj2 pin,
            lj2 createPending, lj2 createStarted) {
        Boolean off = Boolean.FALSE;
        showNewProfile.setValue(off);
        name.setValue("");
        usePin.setValue(off);
        pin.setValue("");
        createPending.setValue(off);
        createStarted.setValue(off);
    }

    // Back steps out of delete confirmation first, then out of renaming, and only then closes the dialog.
    public static final void handleManageBack(lj2 profileToDelete, lj2 editingProfileId, lj2 renameText,
            lj2 showManage) {
        // Example: with a delete pending and a rename open, the first back clears profileToDelete
        // only, the second clears the rename id and text, and the third closes the dialog.
        if ((ProfileDto) profileToDelete.getValue() != null) {
            profileToDelete.setValue(null);
            return;
        }
        if ((String) editingProfileId.getValue() != null) {
            editingProfileId.setValue(null);
            renameText.setValue("");
            return;
        }
        // This closing step clears showManage and also writes null, "" and null into the other
        // three holders, the initial values from ProfileSelectionScreen.
        showManage.setValue(Boolean.FALSE);
        editingProfileId.setValue(null);
        renameText.setValue("");
        profileToDelete.setValue(null);
    }

    /**
     * Inline rename box: a heading with the current name, an InputField bound to name and given
     * focusRequester, then Save and Cancel. focusRequester gets no flag of its own, so its bits
     * come only from the caller's $changed.
     */
    public static final void RenameProfileSection(ProfileDto profile, String name, g81 onNameChange,
            m51 focusRequester, e81 onSave, e81 onCancel, s90 $composer, int $changed) {
        $composer.X(912376364);
        int dirty = $changed | ($composer.f(profile) ? 4 : 2) | ($composer.f(name) ? 32 : 16)
                | ($composer.h(onNameChange) ? 256 : 128) | ($composer.h(onSave) ? 16384 : 8192)
                | ($composer.h(onCancel) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && $composer.D()) {
            $composer.Q();
        } else {
            bg2 modifierCompanion = bg2.a;
            eg2 columnModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.b(vh0.i(
                    androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), kl3.a(12.0F)),
                    ColorPalette.surface, zb2.d), 12.0F);
            w50 columnPolicy = u50.a(n82.m, cv.z, $composer, 0);
            int columnKeyHash = $composer.P;
            tx2 columnLocals = $composer.m();
            eg2 columnMaterialized = en1.Q($composer, columnModifier);
            ja0 nodeFactory = j90.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            o setMeasurePolicy = j90.f;
            uv2.w($composer, setMeasurePolicy, columnPolicy);
            o setLocalMap = j90.e;
            uv2.w($composer, setLocalMap, columnLocals);
            o setCompositeKeyHash = j90.g;
            if ($composer.O || !fn1.m($composer.M(), columnKeyHash)) {
                ac2.l(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            o setModifier = j90.d;
            uv2.w($composer, setModifier, columnMaterialized);
            String heading = ac2.f("\u05e9\u05d9\u05e0\u05d5\u05d9 \u05e9\u05dd: ", profile.getName());
            x84 headingStyle = ((dk4) $composer.k(ck4.a)).f;
            e84.b(heading, null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                    $composer, 0, 0, 65530);
            ky2.b($composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0F));
            eg2 fieldModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            // 16384 is onSave's changed value and 32 is name's. When either is set, or the slot
            // holds n90.a, t73 is rebuilt so it holds the current name and onSave.
            boolean submitChanged = (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32;
            Object onDone = $composer.M();
            if (submitChanged || onDone == n90.a) {
                onDone = new t73(name, onSave, 1);
                $composer.f0(onDone);
            }
            e81 onImeDone = (e81) onDone;
            // >> 3 moves name's flag from 0x70 to 0xe and onNameChange's from 0x380 to 0x70. These
            // are the first two slots of InputField, which receives name and onNameChange in that
            // order.
            int shiftedDirty = dirty >> 3;
            InputFieldKt.InputField(name, onNameChange, "\u05e9\u05dd \u05d7\u05d3\u05e9", fieldModifier, false, 0,
                    7, onImeDone, false, false, null, focusRequester, null, null, $composer,
                    shiftedDirty & 0xe | 0x180d80 | shiftedDirty & 0x70, 48, 30512);
            ky2.b($composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 12.0F));
            ql3 buttonsPolicy = pl3.b(new th(12.0F, true, o.y), cv.x, $composer, 0);
            int buttonsKeyHash = $composer.P;
            tx2 buttonsLocals = $composer.m();
            eg2 buttonsMaterialized = en1.Q($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            uv2.w($composer, setMeasurePolicy, buttonsPolicy);
            uv2.w($composer, setLocalMap, buttonsLocals);
            if ($composer.O || !fn1.m($composer.M(), buttonsKeyHash)) {
                ac2.l(buttonsKeyHash, $composer, buttonsKeyHash, setCompositeKeyHash);
            }
            uv2.w($composer, setModifier, buttonsMaterialized);
            // Save follows the same StringsKt.isBlank check on name that NewProfileSection uses for validity.
            // Cancel is always offered.
            ActionButton.Button("\u05e9\u05de\u05d9\u05e8\u05d4", onSave, null, false, null, !StringsKt.isBlank(name), false,
                    null, 0L, false, $composer, dirty >> 9 & 0x70 | 6, 988);
            // onCancel's flag moves from 0x70000 to 0x70 by >> 12. The Save call above moves
            // onSave's from 0xe000 to 0x70 by >> 9, so both land in Button's second slot.
            ActionButton.Button("\u05d1\u05d9\u05d8\u05d5\u05dc", onCancel, null, false, null, false, false, null,
                    0L, false, $composer, dirty >> 12 & 0x70 | 0xc06, 1012);
            $composer.q(true);
            $composer.q(true);
        }
        ae3 scope = $composer.u();
        if (scope != null) {
            scope.d = new mt(profile, name, onNameChange, focusRequester, onSave, onCancel, $changed);
        }
    }
}
