/*
 * Builds a scrolling account settings screen as a Compose content lambda that takes a constraints
 * scope, a composer and a change mask. invoke emits an outer centered column. Inside it sits an
 * inner start-aligned column whose width cap comes from the layout mode and the available width.
 * The inner column holds a header, an account section chosen from three cases (load error with
 * retry, detail and status cards, or a placeholder), a viewing settings card, a security section
 * and a footer. The security section keeps two remembered flags and two remembered interactions, a
 * back handler and an effect keyed on the unlocked flag, and swaps between a locked button row and
 * an unlocked card.
 */
package unnamed;

import com.quabedor.next.App;
import com.quabedor.next.data.model.Account;

import kotlin.jvm.functions.Function0;

public final class AccountScreenContent implements CollectorFactory {
   /**
    * Picks horizontal padding of 48 instead of 16 and a fixed width cap of 760. Its negation is
    * passed to the status section.
    */
   public final boolean wideLayout;
   public final CardColors styles;
   public final Account account;
   public final Function0<Object> onSwitchProfile;
   /**
    * Together with a null account and a null loadedAccount, a true value selects the load-error
    * branch.
    */
   public final ComposeState loadAttempted;
   public final ReadableState loadedAccount;
   public final PlaybackPrefs playbackPrefs;
   /**
    * When true, the detail and status cards are shown even while account is null.
    */
   public final ComposeState showDetails;
   public final String planName;
   public final Function0<Object> onSubscriptionAction;
   public final Function0<Object> onPaymentAction;
   public final Action subscriptionInteraction;
   public final ComposeState subscriptionState;
   public final ComposeState paymentState;
   public final ReadableState viewingState;
   public final ConfirmAction confirmAction;
   public final App app;
   public final Function0<Object> onSecurityAction;

   /**
    * Stores each argument unchanged. loadedAccount and viewingState arrive as ComposeState but are
    * kept only through their ReadableState fields.
    */
   public AccountScreenContent(boolean wideLayout, CardColors styles, Account account, Function0<Object> onSwitchProfile, ComposeState loadAttempted, ComposeState loadedAccount, PlaybackPrefs playbackPrefs, ComposeState showDetails, String planName, Function0<Object> onSubscriptionAction, Function0<Object> onPaymentAction, Action subscriptionInteraction, ComposeState subscriptionState, ComposeState paymentState, ComposeState viewingState, ConfirmAction confirmAction, App app, Function0<Object> onSecurityAction) {
      this.wideLayout = wideLayout;
      this.styles = styles;
      this.account = account;
      this.onSwitchProfile = onSwitchProfile;
      this.loadAttempted = loadAttempted;
      this.loadedAccount = loadedAccount;
      this.playbackPrefs = playbackPrefs;
      this.showDetails = showDetails;
      this.planName = planName;
      this.onSubscriptionAction = onSubscriptionAction;
      this.onPaymentAction = onPaymentAction;
      this.subscriptionInteraction = subscriptionInteraction;
      this.subscriptionState = subscriptionState;
      this.paymentState = paymentState;
      this.viewingState = viewingState;
      this.confirmAction = confirmAction;
      this.app = app;
      this.onSecurityAction = onSecurityAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Policy given to mutableState for the two remembered flags in the security section.
      RuntimeMarker statePolicy = RuntimeMarker.policy;
      ConstraintsScope scope = (ConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // skip the whole body when the inputs did not change
      if((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float horizontalPadding = this.wideLayout ? 48.0F : 16.0F;
         // Narrow layouts cap at 680 once the available width reaches 700 and otherwise use the
         // available width. Examples: 900 gives 680, 500 gives 500. A wide layout always uses 760.
         float maxWidth = this.wideLayout ? 760.0F : Float.compare(scope.maxWidth(), 700.0F) >= 0 ? 680.0F : scope.maxWidth();
         // Wraps a vertical scroll modifier, built with a scroll state remembered in this
         // composition, with horizontalPadding and 24.
         ComposeModifier outerModifier = androidx.compose.foundation.layout.a.e(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.c, ScrollModifiers.rememberScrollState(composer)), horizontalPadding, 24.0F);
         HorizontalAlign centered = Alignments.centered;
         VerticalArrangement top = Arrangements.top;
         // Top arrangement with centered children, so the narrower inner column sits in the
         // middle.
         ColumnPolicy outerPolicy = ColumnLayouts.measurePolicy(top, centered, composer, 48);
         int outerHash = composer.compoundKeyHash;
         LocalMap outerLocals = composer.currentLocals();
         ComposeModifier outerMaterialized = ComposeSupport.materialize(composer, outerModifier);
         NodeFactory nodeFactory = UiNodeCompanion.constructor;
         // Every startNode here must be balanced by one of the two endGroup(true) calls at the
         // end. A node is created on first insertion and reused afterwards.
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = UiNodeCompanion.setPolicy;
         ChatInputComposables.set(composer, setPolicy, outerPolicy);
         NodeSetter setLocals = UiNodeCompanion.setLocals;
         ChatInputComposables.set(composer, setLocals, outerLocals);
         NodeSetter setHash = UiNodeCompanion.setHash;
         // The hash setter runs only on insertion or when the remembered hash differs, so
         // unchanged nodes are not updated again.
         if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), outerHash)) {
            ComposeNodeUpdate.updateHash(outerHash, composer, outerHash, setHash);
         }

         NodeSetter setModifier = UiNodeCompanion.setModifier;
         ChatInputComposables.set(composer, setModifier, outerMaterialized);

         // inner column limited to the computed maximum width
         ModifierCompanion modifierBase = ModifierCompanion.instance;
         // Applies the maxWidth computed above to the inner column.
         ComposeModifier innerModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.o(modifierBase, Float.NaN, maxWidth), 1.0F);
         ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(top, Alignments.start, composer, 0);
         int innerHash = composer.compoundKeyHash;
         LocalMap innerLocals = composer.currentLocals();
         ComposeModifier innerMaterialized = ComposeSupport.materialize(composer, innerModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ChatInputComposables.set(composer, setPolicy, innerPolicy);
         ChatInputComposables.set(composer, setLocals, innerLocals);
         if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), innerHash)) {
            ComposeNodeUpdate.updateHash(innerHash, composer, innerHash, setHash);
         }

         ChatInputComposables.set(composer, setModifier, innerMaterialized);
         CardColors styles = this.styles;
         TextStyle headerStyle = styles.headerStyle;
         TextViews.text("", null, ColorPalette.headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65530);
         Spacer.place(composer, androidx.compose.foundation.layout.c.g(modifierBase, 16.0F));
         Account current = this.account;
         RuntimeMarker empty = ComposerEmpty.empty;
         // Error branch. It needs no account, a finished load attempt and still no loaded account.
         // Example: account null, loadAttempted true and loadedAccount non-null falls through to
         // the later checks instead.
         if(current == null && (Boolean)this.loadAttempted.getValue() && (Account)this.loadedAccount.getValue() == null) {
            // Each branch uses its own replace-group key so that remembered slots from one branch
            // are never read by another.
            composer.startReplaceGroup(-372202328);
            // The retry action is built only when the slot holds the empty marker, which is the
            // first composition of this group.
            Object retry = composer.rememberedValue();
            if(retry == empty) {
               retry = new PlaybackPrefsAction(0, this.playbackPrefs);
               composer.updateRememberedValue(retry);
            }

            CoroutineLauncher.showError("\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d8\u05e2\u05d5\u05df \u05d0\u05ea \u05d4\u05d7\u05e9\u05d1\u05d5\u05df \u05db\u05e8\u05d2\u05e2", (Function0<Object>)retry, androidx.compose.foundation.layout.c.e(modifierBase, 1.0F), null, composer, 438, 8);
            composer.endGroup(false);
         } else if(current != null || (Boolean)this.showDetails.getValue()) {
            composer.startReplaceGroup(-371864335);
            SectionTitles.title("\u05e4\u05e8\u05d8\u05d9 \u05d7\u05e9\u05d1\u05d5\u05df", composer, 6);
            SettingsCard.card(androidx.compose.foundation.layout.c.e(modifierBase, 1.0F), ComposableLambdas.remember(-1189145665, new ScreenContentLambda(1, current), composer), composer, 54, 0);
            Spacer.place(composer, androidx.compose.foundation.layout.c.g(modifierBase, 16.0F));
            SectionTitles.title("\u05de\u05e0\u05d5\u05d9 \u05d5\u05ea\u05e9\u05dc\u05d5\u05dd", composer, 6);
            ComposeModifier statusModifier = androidx.compose.foundation.layout.c.e(modifierBase, 1.0F);
            // Receives the inverse of wideLayout together with the plan name, both actions and
            // their interaction and state objects.
            AccountStatusSection statusSection = new AccountStatusSection(current, !this.wideLayout, styles, this.planName, this.onSubscriptionAction, this.onPaymentAction, this.subscriptionInteraction, this.subscriptionState, this.paymentState);
            SettingsCard.card(statusModifier, ComposableLambdas.remember(1014221110, statusSection, composer), composer, 54, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-372043887);
            // Placeholder with a height of 180 for the case where there is no account, no load
            // error and no request to show details.
            ChatInputComposables.placeholder(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierBase, 1.0F), 180.0F), composer, 6);
            composer.endGroup(false);
         }

         Spacer.place(composer, androidx.compose.foundation.layout.c.g(modifierBase, 16.0F));
         SectionTitles.title("\u05d4\u05d2\u05d3\u05e8\u05d5\u05ea \u05e6\u05e4\u05d9\u05d9\u05d4", composer, 6);
         SettingsCard.card(androidx.compose.foundation.layout.c.e(modifierBase, 1.0F), ComposableLambdas.remember(577603611, new SectionContent(styles, this.onSwitchProfile, this.viewingState, 0), composer), composer, 54, 0);
         Spacer.place(composer, androidx.compose.foundation.layout.c.g(modifierBase, 16.0F));
         // The remembered slots below are read in a fixed order because the composer matches them
         // by position. Reordering or conditionally skipping one would hand stored values to the
         // wrong variables.
         Object unlockedSlot = composer.rememberedValue();
         if(unlockedSlot == empty) {
            unlockedSlot = ChatInputComposables.mutableState(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(unlockedSlot);
         }

         ComposeState unlocked = (ComposeState)unlockedSlot;
         Object pendingSlot = composer.rememberedValue();
         if(pendingSlot == empty) {
            pendingSlot = ChatInputComposables.mutableState(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(pendingSlot);
         }

         ComposeState pendingState = (ComposeState)pendingSlot;
         Object pinSlot = composer.rememberedValue();
         Action pinInteraction = (Action)(pinSlot == empty ? ComposeNodeUpdate.rememberInteraction(composer) : pinSlot);
         boolean unlockedValue = (Boolean)unlocked.getValue();
         Object backSlot = composer.rememberedValue();
         if(backSlot == empty) {
            backSlot = new StateToggleAction(unlocked, 1);
            composer.updateRememberedValue(backSlot);
         }

         // The back handler receives the unlocked value read in this composition.
         ComposeSupport.backHandler(unlockedValue, (Function0<Object>)backSlot, composer, 48, 0);
         Object securitySlot = composer.rememberedValue();
         Action securityInteraction = (Action)(securitySlot == empty ? ComposeNodeUpdate.rememberInteraction(composer) : securitySlot);
         Boolean unlockedKey = (Boolean)unlocked.getValue();
         // getClass makes a null unlocked value fail here rather than inside the effect call.
         unlockedKey.getClass();
         Object effectSlot = composer.rememberedValue();
         if(effectSlot == empty) {
            // The effect object is created once and holds both flags and both interactions. It is
            // passed to launched with unlockedKey as its key argument.
            effectSlot = new SecurityEffect(unlocked, pendingState, securityInteraction, pinInteraction, null, 0);
            composer.updateRememberedValue(effectSlot);
         }

         Effects.launched(composer, (kotlin.jvm.functions.Function2)effectSlot, unlockedKey);
         SectionTitles.title("\u05d0\u05d1\u05d8\u05d7\u05d4 \u05d5\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4", composer, 6);
         // While locked, two buttons appear: one for switching profile and one that runs the
         // remembered toggle and uses pinInteraction. Once unlocked, the security card replaces
         // them.
         if(!(Boolean)unlocked.getValue()) {
            composer.startReplaceGroup(-366868995);
            ActionButton.button("\u05d4\u05d7\u05dc\u05e4\u05ea \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc", this.onSwitchProfile, null, true, null, false, false, null, 0L, false, composer, 3078, 1012);
            Spacer.place(composer, androidx.compose.foundation.layout.c.g(modifierBase, 12.0F));
            Object unlockAction = composer.rememberedValue();
            if(unlockAction == empty) {
               unlockAction = new StateToggleAction(unlocked, 2);
               composer.updateRememberedValue(unlockAction);
            }

            ActionButton.button("", (Function0<Object>)unlockAction, null, false, null, false, false, pinInteraction, 0L, false, composer, 12586038, 884);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-366452293);
            ComposeModifier securityModifier = androidx.compose.foundation.layout.c.e(modifierBase, 1.0F);
            // The card content gets the confirm action, the current account (possibly null), the
            // app, the security callback, securityInteraction and the unlocked flag.
            PinPromptContent securityContent = new PinPromptContent(styles, this.confirmAction, current, this.app, this.onSecurityAction, securityInteraction, unlocked);
            SettingsCard.card(securityModifier, ComposableLambdas.remember(-548677834, securityContent, composer), composer, 54, 0);
            composer.endGroup(false);
         }

         Spacer.place(composer, androidx.compose.foundation.layout.c.g(modifierBase, 24.0F));
         TextStyle footerStyle = styles.footerStyle;
         TextViews.text("", null, ColorPalette.footerColor, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
         // The first call closes the inner column node and the second closes the outer one,
         // matching the two startNode calls.
         composer.endGroup(true);
         composer.endGroup(true);
      }

      return UnitValue.instance;
   }
}
