/*
 * Supplies composable content in two kinds that share the same fields for different roles. Kind 0
 * draws a payment column: a title, the amount, the phone, the recipient, the instructions, a link
 * widget and a close button, skipping each optional row whose value is missing or blank. Kind 1
 * draws three action buttons in order. invoke routes on kind, casting the three arguments
 * differently for each layout.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

import com.quabedor.next.data.model.BitPayment;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Composable content: BIT payment details (kind 0) or play/details/list actions (kind 1).
public class PaymentSheetLambda implements ContentFunction {
    public final int kind;
    public final Object data;
    public final Object slot;
    public final boolean compact;
    public final Function0<Object> title;
    public final Action modifier;

    /**
     * Kind 1 stores its first argument in title, the Action in modifier, the third argument in
     * slot, the boolean in compact and the last argument in data.
     */
    public PaymentSheetLambda(Function0<Object> modifier, Action onDismiss, Function0<Object> it, boolean onCancel, Function0<Object> onPay) {
        this.kind = 1;
        this.title = modifier;
        this.modifier = onDismiss;
        this.slot = it;
        this.compact = onCancel;
        this.data = onPay;
    }

    private static kotlin.Unit actionButtons(Function0<Object> onDismiss, Function0<Object> onPay, boolean isTv, Action modifier, Function0<Object> onCancel, ModifierWeights BottomDrawerSheet, s90 Column, int size) {
        BottomDrawerSheet.getClass();
        // Calls Column.Q() instead of drawing when (size & 0x11) is 16 and Column.D() is true.
        if ((size & 0x11) == 16 && Column.D()) {
            Column.Q();
        } else {
            // The first button gets the title callback, the play icon and the only non-null
            // modifier Action; the second gets the slot callback.
            ActionButton.a("נגן", onDismiss, null, true, ComposeUtilsKt.getPlayArrow(), false, false, modifier, 0L, false, Column, 3078, 868);
            ActionButton.a("פרטים", onPay, null, false, null, false, false, null, 0L, false, Column, 3078, 1012);
            // The boolean chooses both the label and the icon of the third button, which runs the
            // data callback.
            ActionButton.a(isTv ? "ברשימה" : "הרשימה שלי", onCancel, null, false, isTv ? ColorUtils.G() : Objects2.A(), false, false, null, 0L, false, Column, 3072, 996);
        }
        return uf4.a;
    }

    /**
     * Kind 0 keeps styles in slot and the payment in data; title becomes the close-button
     * callback.
     */
    public PaymentSheetLambda(dk4 Card, BitPayment data, boolean isTv, Function0<Object> onPay, Action modifier) {
        this.kind = 0;
        this.slot = Card;
        this.data = data;
        this.compact = isTv;
        this.title = onPay;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.kind != 0) {
            actionButtons(this.title, (Function0<Object>) this.slot, this.compact, this.modifier, (Function0<Object>) this.data, (ModifierWeights) p1, (s90) p2, ((Integer) p3).intValue());
        } else {
            // Kind 0 expects p1 to be a ComposeScope, while kind 1 expects ModifierWeights.
            this.invoke((ComposeScope) p1, (s90) p2, ((Integer) p3).intValue());
        }
        return uf4.a;
    }

    private void invoke(ComposeScope ColumnScope, s90 $composer, int changed) {
        int changed3;
        ColumnScope.getClass();
        // When the scope bits are unset, composer.f(ColumnScope) decides between 4 and 2; the row
        // is skipped when (changed & 19) is 18 and composer.D() is true.
        if ((changed & 6) == 0) {
            if ($composer.f(ColumnScope)) {
                changed3 = 4;
            } else {
                changed3 = 2;
            }
            changed |= changed3;
        }
        if ((changed & 19) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            e84.b("תשלום בביט", null, ColorPalette.t, 0L, 0L, null, 0L, 0, false, 0, 0, ((dk4)this.slot).c, $composer, 6, 0, 65530);
            ky2.b($composer, c.g(ModifierCompanion.a, 8.0F));
            Number amountIls = ((BitPayment)this.data).getAmountIls();
            if (amountIls != null) {
                // Each optional row calls composer.V with one number when shown and with the next
                // lower number when hidden, and both branches end with composer.q(false), so every
                // path makes the same pairing.
                $composer.V(-617455382);
                // intValue truncates the amount, so 49.90 is shown as 49.
                e84.b(xd1.k("סכום: ₪", amountIls.intValue()), null, ColorPalette.t, 0L, 0L, null, 0L, 0, false, 0, 0, ((dk4)this.slot).d, $composer, 0, 0, 65530);
                $composer.q(false);
            } else {
                $composer.V(-617455383);
                $composer.q(false);
            }
            String phone = ((BitPayment)this.data).getPhone();
            // A blank phone value (StringsKt.isBlank) is dropped, so no "למספר" row is drawn.
            if (phone == null || StringsKt.isBlank(phone)) {
                phone = null;
            }
            if (phone != null) {
                $composer.V(-617302552);
                CharSequence charSequence = new StringBuilder("למספר: ").append(phone).toString();
                e84.b(((String)charSequence), null, ColorPalette.t, 0L, 0L, null, 0L, 0, false, 0, 0, ((dk4)this.slot).e, $composer, 0, 0, 65530);
                $composer.q(false);
            } else {
                $composer.V(-617302553);
                $composer.q(false);
            }
            String recipient = ((BitPayment)this.data).getRecipient();
            // A blank recipient is dropped just like the phone; a shown recipient uses
            // ColorPalette.u instead of t.
            if (recipient == null || StringsKt.isBlank(recipient)) {
                recipient = null;
            }
            if (recipient != null) {
                $composer.V(-617143646);
                CharSequence charSequence2 = new StringBuilder("מוטב: ").append(recipient).toString();
                e84.b(((String)charSequence2), null, ColorPalette.u, 0L, 0L, null, 0L, 0, false, 0, 0, ((dk4)this.slot).f, $composer, 0, 0, 65530);
                $composer.q(false);
            } else {
                $composer.V(-617143647);
                $composer.q(false);
            }
            String instructions = ((BitPayment)this.data).getInstructions();
            // The note is used only when instructions is null; blank instructions stay non-null,
            // skip the note and are then dropped, so nothing is shown.
            if (instructions == null) {
                instructions = ((BitPayment)this.data).getNote();
            }
            if (instructions != null) {
                instructions = StringsKt.isBlank(instructions) ? null : instructions;
            }
            if (instructions != null) {
                $composer.V(-616954546);
                ky2.b($composer, c.g(ModifierCompanion.a, 8.0F));
                e84.b(instructions, null, ColorPalette.u, 0L, 0L, null, 0L, 2, false, 2, 0, ((dk4)this.slot).f, $composer, 0, 3120, 55290);
                $composer.q(false);
            } else {
                $composer.V(-616954547);
                $composer.q(false);
            }
            // The link is shown only if it is non-null, not blank (StringsKt.isBlank), and no.y accepts
            // it.
            String link = ((BitPayment)this.data).getLink();
            if (link != null && !StringsKt.isBlank(((CharSequence)link))) {
                if (!no.y(((CharSequence)link))) {
                    link = null;
                }
            } else {
                link = null;
            }
            if (link != null) {
                $composer.V(-616529784);
                ky2.b($composer, c.g(ModifierCompanion.a, 12.0F));
                // The link widget is sized 104 when compact and 200 otherwise, on the column
                // scope's modifier.
                qp4.b(link, c.k(ColumnScope.a(), this.compact ? 104 : 200), $composer, 0);
                $composer.q(false);
            } else {
                $composer.V(-616529785);
                $composer.q(false);
            }
            // The gap above the close button is 8 when compact and 16 otherwise.
            ky2.b($composer, c.g(ModifierCompanion.a, this.compact ? 8.0F : 16.0F));
            eg2 columnModifier = ColumnScope.a();
            // The close button runs the title callback and carries the modifier Action.
            ActionButton.a("סגור", this.title, columnModifier, true, null, false, false, this.modifier, 0L, false, $composer, 12585990, 880);
        }
    }
}
