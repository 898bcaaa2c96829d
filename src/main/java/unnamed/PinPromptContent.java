package unnamed;

import com.quabedor.next.App;
import com.quabedor.next.data.model.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Compose content lambda that draws one of two dialog bodies, chosen by caseIndex. The two
 * constructors fill the same slot fields with unrelated types, so each branch of invoke casts
 * every slot back to the type its own constructor stored.
 */
public class PinPromptContent implements ContentFunction {
    public final Object slotOne;
    public final Object slotTwo;
    public final Function0<Object> onClick;
    public final Object slotThree;
    public final Action slotFive;
    public final Object slotFour;
    public final Object slotSix;
    /**
     * The first constructor sets 0 and the second sets 1. invoke draws the PIN layout through its
     * default branch, so any value other than 0 would also take that path.
     */
    public final int caseIndex;

    /**
     * Slot order for case 0 is: slotOne the dk4 style source, slotTwo confirmAction, slotThree
     * account, slotFour app, slotFive cancelAction, and slotSix the ComposeState that invoke wraps
     * into the cancel callback.
     */
    public PinPromptContent(dk4 typography, ConfirmAction confirmAction, Account account, App app, Function0<Object> onClick, Action cancelAction, ComposeState dialogState) {
        this.caseIndex = 0;
        this.slotOne = typography;
        this.slotTwo = confirmAction;
        this.slotThree = account;
        this.slotFour = app;
        this.onClick = onClick;
        this.slotFive = cancelAction;
        this.slotSix = dialogState;
    }

    /**
     * Slot order for case 1 is: slotOne the pin text, slotTwo its change handler, slotThree the
     * error text, slotFour submitAction and slotFive fieldAction. submitAction is stored before
     * fieldAction, the reverse of their parameter order, and invoke reads them with that mapping.
     */
    public PinPromptContent(String pin, Function1<Object, Object> onPinChange, Function0<Object> onClick, String pinError, Action fieldAction, Action submitAction, Function0<Object> onCancel) {
        this.caseIndex = 1;
        this.slotOne = pin;
        this.slotTwo = onPinChange;
        this.onClick = onClick;
        this.slotThree = pinError;
        this.slotFive = fieldAction;
        this.slotFour = submitAction;
        this.slotSix = onCancel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: { // sign-out confirmation
                ComposeScope composeScope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Unit result = Unit.INSTANCE;
                ComposerEmpty empty = n90.a;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Object cardColors = this.slotOne;
                Object confirmAction = this.slotTwo;
                Object account = this.slotThree;
                Object app = this.slotFour;
                Object onCancel = this.slotSix;

                // A null scope throws NullPointerException here, before anything is drawn.
                composeScope.getClass();
                // recompose unless the inputs are unchanged and the composer may skip
                if ((changed & 17) != 16 || !composer.D()) {
                    // The heading style comes from field d of slotOne, so case 0 needs the dk4
                    // passed to its constructor.
                    TextStyle textToStyledString = ((dk4) cardColors).d;

                    BasicText.b("להתנתק מהחשבון?", null, ColorPalette.t, 0L, 0L, null, 0L, 0, false, 0, 0, textToStyledString, composer, 6, 0, 65530);
                    Spacer.b(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 12.0f));

                    // Both buttons below are emitted as children of this node, laid out with a
                    // 12-unit ShapeSpec and CenterAlignment.x.
                    MeasurePolicy measurePolicy = BoxLayoutPolicy.b(new ShapeSpec(12.0f, true, ComposeLayoutNode.y), CenterAlignment.x, composer, 0);
                    int hashCode = composer.P;
                    tx2 localMap = composer.m();
                    ComposeModifier modifierComposed = ComposeHelpers.rememberComposed(composer, modifierCompanion);
                    LayoutNodes.b.getClass();
                    NodeFactory nodeFactory = ComposeNodes.b;
                    composer.Z();
                    // Depending on composer.O, the node is either built from nodeFactory or the
                    // else path runs. Either way, the measure policy, locals and modifier are then
                    // written to it.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ChatInputComposables.w(composer, ComposeNodes.f, measurePolicy);
                    ChatInputComposables.w(composer, ComposeNodes.e, localMap);
                    ComposeLayoutNode localAlarms = ComposeNodes.g;
                    if (composer.O || !Objects2.m(composer.M(), hashCode)) {
                        ComposeNodeUpdate.l(hashCode, composer, hashCode, localAlarms);
                    }
                    ChatInputComposables.w(composer, ComposeNodes.d, modifierComposed);

                    // The non-short-circuit | makes every change check run on every pass. With ||
                    // the later calls would be skipped once an earlier one returned true, which
                    // would change how many composer calls each recomposition makes.
                    boolean inputsChanged = composer.h(confirmAction) | composer.f(account) | composer.h(app);
                    Function0<Object> actionCallback = this.onClick;
                    boolean shouldRecreate = inputsChanged | composer.f(actionCallback);
                    Object remembered = composer.M();

                    // A new LaunchAction is built only when one of the four inputs changed or
                    // nothing is stored yet. Otherwise the stored instance is reused, so the
                    // confirm button receives the same callback object across recompositions.
                    if (shouldRecreate || remembered == empty) {
                        LaunchAction launchAction = new LaunchAction((ConfirmAction) confirmAction, (Account) account, (App) app, actionCallback, 0);
                        composer.f0(launchAction);
                        remembered = launchAction;
                    }
                    ActionButton.a("התנתק", (Function0<Object>) remembered, null, false, null, false, false, null, 0L, true, composer, 805309446, 500);

                    Object rememberedCancel = composer.M();
                    // The cancel callback is created only when nothing is stored yet. It is never
                    // rebuilt, even if slotSix later holds a different state.
                    if (rememberedCancel == empty) {
                        rememberedCancel = new StateCallback((ComposeState) onCancel, 4);
                        composer.f0(rememberedCancel);
                    }
                    // Unlike the confirm button, this one receives slotFive as its eighth
                    // argument.
                    ActionButton.a("ביטול", (Function0<Object>) rememberedCancel, null, true, null, false, false, this.slotFive, 0L, false, composer, 12586038, 884);

                    composer.q(true);
                } else {
                    // When the skip test passes, Q() replaces the whole drawing block.
                    composer.Q();
                }
                return result;
            }

            default: { // PIN entry for a protected profile
                ComposeScope composeScope2 = (ComposeScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Unit result2 = Unit.INSTANCE;
                ComposerEmpty empty2 = n90.a;
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                Object pin = this.slotOne;
                Object onPinChange = this.slotTwo;
                Object pinError = this.slotThree;
                Object pinInputAction = this.slotFour;
                Object cancelCallback = this.slotSix;

                composeScope2.getClass();
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    // This branch reads its style from the composer through ck4.a, field e, not
                    // from a slot.
                    TextStyle bodyMedium = ((dk4) composer2.k(ck4.a)).e;

                    BasicText.b("הפרופיל מוגן. הזינו את הקוד כדי להמשיך.", null, ColorPalette.u, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer2, 6, 0, 65530);
                    Spacer.b(composer2, androidx.compose.foundation.layout.c.g(modifierCompanion2, 16.0f));

                    UiModifier widthModifier = androidx.compose.foundation.layout.c.e(modifierCompanion2, 1.0f);
                    // Only the pin text and onClick decide whether PinCallback is rebuilt. A new
                    // onPinChange alone does not trigger it.
                    boolean pinChanged = composer2.f(pin);
                    Function0<Object> actionCallback2 = this.onClick;
                    boolean shouldRecreate2 = pinChanged | composer2.f(actionCallback2);
                    Object remembered2 = composer2.M();

                    if (shouldRecreate2 || remembered2 == empty2) {
                        remembered2 = new PinCallback((String) pin, actionCallback2, 0);
                        composer2.f0(remembered2);
                    }

                    Function0<Object> pinHelper = (Function0<Object>) remembered2;
                    // Any non-null error shows the helper, an empty string included.
                    boolean helperVisible = pinError != null;
                    // With "123" (length 3) nextAction is null. With "1234" it is slotFour. A null
                    // pin throws NullPointerException at length().
                    Action nextAction = ((String) pin).length() >= 4 ? (Action) pinInputAction : null;

                    // slotFive and nextAction are cast to FocusTarget, so a non-null value that is
                    // not one throws ClassCastException.
                    ComposeUtilsKt.LabeledButton((String) pin, (Function1<Object, Object>) onPinChange, "קוד PIN", widthModifier, true, 8, 7, pinHelper, false, helperVisible, (String) pinError, (FocusTarget) this.slotFive, null, (FocusTarget) nextAction, (UiComposer) composer2, 1797504, 48, 20736);
                    Spacer.b(composer2, androidx.compose.foundation.layout.c.g(modifierCompanion2, 16.0f));

                    // The modifier is rebuilt at full width (1.0f) for the button row, separate
                    // from the field's modifier.
                    widthModifier = androidx.compose.foundation.layout.c.e(modifierCompanion2, 1.0f);
                    MeasurePolicy measurePolicy2 = BoxLayoutPolicy.b(new ShapeSpec(12.0f, true, ComposeLayoutNode.y), CenterAlignment.x, composer2, 0);
                    int hashCode2 = composer2.P;
                    tx2 localMap2 = composer2.m();
                    ComposeModifier modifierComposed2 = ComposeHelpers.rememberComposed(composer2, widthModifier);
                    LayoutNodes.b.getClass();
                    NodeFactory nodeFactory2 = ComposeNodes.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    ChatInputComposables.w(composer2, ComposeNodes.f, measurePolicy2);
                    ChatInputComposables.w(composer2, ComposeNodes.e, localMap2);
                    ComposeLayoutNode localAlarms2 = ComposeNodes.g;
                    if (composer2.O || !Objects2.m(composer2.M(), hashCode2)) {
                        ComposeNodeUpdate.l(hashCode2, composer2, hashCode2, localAlarms2);
                    }
                    ChatInputComposables.w(composer2, ComposeNodes.d, modifierComposed2);

                    // The confirm button uses the same length-at-least-4 rule for its enabled
                    // flag. It gets onClick directly, not the remembered pinHelper.
                    ActionButton.a("אישור", actionCallback2, RowModifiers.weight(modifierCompanion2, 1.0f), false, null, ((String) pin).length() >= 4, false, (Action) pinInputAction, 0L, false, composer2, 12582918, 856);
                    // The cancel button receives slotSix as is, with no remembered wrapper, and
                    // each button takes weight 1.0f of the row.
                    ActionButton.a("ביטול", (Function0<Object>) cancelCallback, RowModifiers.weight(modifierCompanion2, 1.0f), false, null, false, false, null, 0L, false, composer2, 3078, 1008);

                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return result2;
            }
        }
    }
}
