/*
 * Bundles three unrelated three-argument lambdas behind one ContentFunction, chosen by kind, each
 * with one captured value. Kind 0 filters a catalog snapshot's live channels by a captured
 * category id and returns one page of them as a LivePage, or null. Kind 1 composes the account
 * detail rows for a captured Account. Any other kind composes an error state that gets a captured
 * retry callback. Both composable kinds skip their body when the change flags and the composer
 * allow it, and both return Unit.
 */
package unnamed;

import com.quabedor.next.data.model.Account;
import com.quabedor.next.data.model.LiveChannel;
import com.quabedor.next.data.model.LivePage;
import com.quabedor.next.data.store.CatalogSnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ScreenContentLambda implements ContentFunction {
    public final int kind;
    public final Object captured;

    public ScreenContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // A null category id keeps every channel; otherwise only channels with an equal
                // category id are kept, in snapshot order.
                String categoryId = (String) this.captured;
                CatalogSnapshot catalogSnapshot = (CatalogSnapshot) p1;
                int offset = ((Number) p2).intValue();
                int limit = ((Number) p3).intValue();
                List live = catalogSnapshot.getLive();
                Collection matches = new ArrayList();
                for (Object item : live) {
                    LiveChannel liveChannel = (LiveChannel) item;
                    if (categoryId == null || Intrinsics.areEqual(liveChannel.getCategoryId(), categoryId)) {
                        matches.add(item);
                    }
                }
                List filtered = (List) matches;
                // CoroutineLauncher.page slices the filtered list by offset and limit, and a null
                // slice makes this lambda return null. Otherwise the LivePage carries the full
                // filtered count alongside the page, not the page's own size.
                List page = CoroutineLauncher.page(offset, limit, filtered);
                if (page != null) {
                    return new LivePage(Boolean.TRUE, Integer.valueOf(filtered.size()), page);
                }
                return null;
            case 1:
                Account account = (Account) this.captured;
                ComposeScope composeScope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The body runs unless the change flags mark the parameters unchanged and the
                // composer allows skipping; in that case the whole group is skipped instead.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AccountInfoRows.sectionTitle("פרטי חשבון", (Composer) composer, 6);
                    // A null account and a blank name both fall back to the same placeholder text,
                    // so the name row is shown in every case.
                    String name = account != null ? account.getName() : null;
                    if (name != null && StringsKt.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = "לא הוגדר";
                    }
                    AccountInfoRows.infoRow("שם", name, (Composer) composer, 6);
                    String email = account != null ? account.getEmail() : null;
                    String phone = account != null ? account.getPhone() : null;
                    // The email and phone values are never rendered here. When at least one of
                    // them is non-blank, only a privacy note row is added.
                    boolean emailBlank = email == null || StringsKt.isBlank(email);
                    boolean phoneBlank = phone == null || StringsKt.isBlank(phone);
                    String privacyNote = (!emailBlank || !phoneBlank) ? "פרטי הקשר מוסתרים במסך הטלוויזיה" : null;
                    // Each optional row opens its own replace group with a distinct key for each
                    // branch, so the composer's slot layout stays consistent whether or not the
                    // row is present. Every branch is closed by the end call that follows it.
                    if (privacyNote == null) {
                        ((Composer) composer).startReplaceGroup(-1744978765);
                    } else {
                        ((Composer) composer).startReplaceGroup(-1744978764);
                        AccountInfoRows.infoRow("פרטיות", privacyNote, (Composer) composer, 6);
                    }
                    ((Composer) composer).end(false);
                    // The join-date row appears only when formatDateHebrew returns a non-null
                    // string for the account's creation time.
                    String strFormatDateHebrew = ChatInputComposables.formatDateHebrew(account != null ? account.getCreatedAt() : null);
                    if (strFormatDateHebrew == null) {
                        ((Composer) composer).startReplaceGroup(-1744891438);
                    } else {
                        ((Composer) composer).startReplaceGroup(-1744891437);
                        AccountInfoRows.infoRow("הצטרפות", strFormatDateHebrew, (Composer) composer, 6);
                    }
                    ((Composer) composer).end(false);
                    Number screenLimit = account != null ? account.getScreenLimit() : null;
                    if (screenLimit == null) {
                        ((Composer) composer).startReplaceGroup(-1744829438);
                    } else {
                        ((Composer) composer).startReplaceGroup(-1744829437);
                        // The limit is shown through intValue, so any fractional part is dropped;
                        // a limit of 3 is shown as 3.
                        AccountInfoRows.infoRow("מסכים במקביל", String.valueOf(screenLimit.intValue()), (Composer) composer, 6);
                    }
                    ((Composer) composer).end(false);
                    String id = account != null ? account.getId() : null;
                    if (id == null) {
                        ((Composer) composer).startReplaceGroup(-1744748280);
                    } else {
                        ((Composer) composer).startReplaceGroup(-1744748279);
                        // Only the last four characters of the id are shown, after four bullet
                        // characters: id abc12345 gives ••••2345. An id shorter than four
                        // characters is shown whole.
                        AccountInfoRows.infoRow("מזהה חשבון", "\u2022\u2022\u2022\u2022" + StringsKt.takeLast(id, 4), (Composer) composer, 6);
                    }
                    ((Composer) composer).end(false);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            default:
                // The remaining kinds render an error state inside a lazy item, and the captured
                // Function0 is handed on as its retry action.
                Function0<Object> retry = (Function0<Object>) this.captured;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                Composer itemComposer = (Composer) p2;
                int itemChanged = ((Number) p3).intValue();
                if ((itemChanged & 17) != 16 || !itemComposer.getSkipping()) {
                    CoroutineLauncher.errorState("לא ניתן לטעון את החשבון כרגע", retry,
                            androidx.compose.foundation.layout.c.e(Modifier.EMPTY, 1.0F), null, itemComposer, 390, 8);
                    break;
                } else {
                    itemComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
