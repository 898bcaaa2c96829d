package unnamed;

import kotlin.Unit;

/**
 * NewProfileSection's content inside ProfileDialog: the name field, the PIN switch, the PIN field while
 * the switch is on, the error, then save (while the form can be saved; busy while a create is under way)
 * and cancel. The keyboard's action key on the name moves on to the switch, on the PIN it saves.
 */
public final class l73 implements u81 {
    public final String name;
    public final g81 onNameChange;
    public final boolean usePin;
    public final boolean canSave;
    public final e81 onSave;
    public final m51 nameFocusRequester;
    public final m51 pinSwitchFocusRequester;
    public final m51 pinFocusRequester;
    public final g81 onUsePinChange;
    public final String pin;
    public final g81 onPinChange;
    public final String error;
    public final boolean valid;
    public final boolean busy;
    public final e81 onDismiss;

    public l73(String name, g81 onNameChange, boolean usePin, boolean canSave, e81 onSave, m51 nameFocusRequester,
            m51 pinSwitchFocusRequester, m51 pinFocusRequester, g81 onUsePinChange, String pin, g81 onPinChange,
            String error, boolean valid, boolean busy, e81 onDismiss) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.usePin = usePin;
        this.canSave = canSave;
        this.onSave = onSave;
        this.nameFocusRequester = nameFocusRequester;
        this.pinSwitchFocusRequester = pinSwitchFocusRequester;
        this.pinFocusRequester = pinFocusRequester;
        this.onUsePinChange = onUsePinChange;
        this.pin = pin;
        this.onPinChange = onPinChange;
        this.error = error;
        this.valid = valid;
        this.busy = busy;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object r(Object p1, Object p2) {
        s90 composer = (s90) p1;
        if (((Integer) p2 & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        bg2 modifierCompanion = bg2.a;
        e81 save = () -> {
            if (canSave) {
                onSave.g();
            }
            return Unit.INSTANCE;
        };
        InputFieldKt.InputField(name, onNameChange, "\u05e9\u05dd", androidx.compose.foundation.layout.c.e(modifierCompanion,
                1.0F), false, 0, 6, null, false, false, null, nameFocusRequester, null, pinSwitchFocusRequester, composer,
                0, 0, 0);
        ky2.b(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 12.0F));
        // The switch shows its state as a primary (on) or plain (off) button; a click flips it.
        ActionButton.Button("\u05de\u05d5\u05d2\u05df \u05d1\u05e7\u05d5\u05d3", () -> onUsePinChange.b(!usePin), null,
                usePin, null, true, false, pinSwitchFocusRequester, 0L, false, composer, 0, 0x100);
        if (usePin) {
            ky2.b(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 12.0F));
            // A PIN shorter than four characters marks the field while it is being typed.
            InputFieldKt.InputField(pin, onPinChange, "\u05e7\u05d5\u05d3 PIN", androidx.compose.foundation.layout.c.e(
                    modifierCompanion, 1.0F), true, 8, 7, save, false, !valid && !pin.isEmpty(), null, pinFocusRequester,
                    pinSwitchFocusRequester, null, composer, 0, 0, 0);
        }
        if (error != null) {
            ky2.b(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0F));
            e84.b(error, null, ColorPalette.errorText, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((dk4) composer.k(ck4.a)).f, composer, 0, 3120, 55290);
        }
        ky2.b(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 16.0F));
        ComposeViews.layout(composer, modifierCompanion, ViewPolicy.row(new th(12.0F, true, null),
                Alignments.centerVertically), null, () -> {
                    ActionButton.Button("\u05e9\u05de\u05d9\u05e8\u05d4", onSave, null, true, null, canSave, busy, null,
                            0L, false, composer, 0, 0x100);
                    ActionButton.Button("\u05d1\u05d9\u05d8\u05d5\u05dc", onDismiss, null, false, null, false, false,
                            null, 0L, false, composer, 6, 1012);
                });
        return Unit.INSTANCE;
    }
}
