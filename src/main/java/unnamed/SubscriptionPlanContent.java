/*
 * Composable content for a subscription and payment card. invoke emits a fixed heading and the
 * title, then optional rows for plan name, expiry date, time remaining and renewal price. Each row
 * appears only when its value can be derived from the subscription and plan response. Below a
 * spacer, one action area is picked from the flags: a placeholder, the primary button with an
 * optional secondary one, a lone secondary button, or a column with a note and a retry button.
 * Each optional part sits in its own replace group, so the composer can tell the branches apart
 * between recompositions.
 */
package unnamed;

import com.quabedor.next.data.model.PlanInfo;
import com.quabedor.next.data.model.PlanResponse;
import com.quabedor.next.data.model.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SubscriptionPlanContent implements ContentFunction {
    public final CardColors theme;
    public final String title;
    public final Subscription subscription;
    public final PlanResponse planResponse;
    public final String timeZoneId;
    public final boolean showActions;
    public final Function0<Object> onPrimaryClick;
    public final boolean showSecondary;
    public final Function0<Object> onSecondaryClick;
    public final Function0<Object> onRetryClick;
    public final Action focusState;
    public final boolean isPrimary;
    public final boolean enabled;
    public final long timestamp;

    public SubscriptionPlanContent(
        CardColors cardColors, String str, long j, Subscription subscription, PlanResponse planResponse, String str2, boolean z, Function0<Object> unusedCallback, boolean z2,
        Action action, boolean z3, Function0<Object> primaryCallback, boolean z4, Function0<Object> secondaryCallback, Function0<Object> retryCallback) {
        this.theme = cardColors;
        this.title = str;
        this.timestamp = j;
        this.subscription = subscription;
        this.planResponse = planResponse;
        this.timeZoneId = str2;
        this.showActions = z;
        this.enabled = z2;
        this.focusState = action;
        this.isPrimary = z3;
        this.onPrimaryClick = primaryCallback;
        this.showSecondary = z4;
        this.onSecondaryClick = secondaryCallback;
        this.onRetryClick = retryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException when the scope is null.
        composeScope.getClass();
        // When bit 0 of the change flags is clear and bit 4 is set (flags & 17 == 16), and the
        // composer is skipping, the whole body is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringsKtLabel.sectionTitle("מנוי ותשלום", composer, 6);
            CardColors theme = this.theme;
            BasicText.render(this.title, null, this.timestamp, 0L, 0L, null, 0L, 0, false, 0, 0, theme.titleStyle, composer, 0, 0, 65530);
            Subscription subscription = this.subscription;
            String plan = subscription != null ? subscription.getPlan() : null;
            PlanResponse planResponse = this.planResponse;
            PlanInfo labelPlan;
            String label = (planResponse != null && (labelPlan = planResponse.getPlan()) != null) ? labelPlan.getLabel() : null;
            // Prefer the plan label; fall back to the subscription's plan name.
            String planName;
            resolved: {
                // Both candidates are trimmed, and a blank result counts as absent. For example, a
                // label of "  " with plan " Gold " yields "Gold", and two blank values hide the
                // row.
                if (label != null) {
                    planName = StringsKt.trim(label).toString();
                    if (planName != null) {
                        if (planName.length() <= 0) {
                            planName = null;
                        }
                        if (planName != null) {
                            break resolved;
                        }
                    }
                }
                if (plan == null || (planName = StringsKt.trim(plan).toString()) == null || planName.length() <= 0) {
                    planName = null;
                }
            }
            if (planName == null) {
                // Each optional row uses two adjacent group keys, one for absent and one for
                // present, and each group is closed by end(false).
                composer.startReplaceGroup(442436494);
            } else {
                composer.startReplaceGroup(442436495);
                StringsKtLabel.infoRow("מסלול", planName, composer, 6);
            }
            composer.end(false);
            // The expiry row depends only on whether formatDateHebrew returns a string; a missing
            // subscription passes null.
            String expiry = ChatInputComposables.formatDateHebrew(subscription != null ? subscription.getExpiresAt() : null);
            if (expiry == null) {
                composer.startReplaceGroup(442520876);
            } else {
                composer.startReplaceGroup(442520877);
                StringsKtLabel.infoRow("תוקף עד", expiry, composer, 6);
            }
            composer.end(false);
            Long expiresAt = subscription != null ? subscription.getExpiresAt() : null;
            // The wall clock is read on every composition, so the remaining time is measured
            // against the moment this content runs.
            long currentTimeMillis = System.currentTimeMillis();
            String remaining = ChatInputComposables.formatRelativeTime(this.timeZoneId, expiresAt, currentTimeMillis);
            if (remaining == null) {
                composer.startReplaceGroup(442647263);
                composer.end(false);
            } else {
                composer.startReplaceGroup(442647264);
                // A fixed leading prefix is stripped from the formatted text before it is shown.
                StringsKtLabel.infoRow("זמן שנותר", StringsKt.removePrefix(remaining, "נותרו "), composer, 6);
                composer.end(false);
            }
            PlanInfo pricedPlan;
            Number priceIls = (planResponse != null && (pricedPlan = planResponse.getPlan()) != null) ? pricedPlan.getPriceIls() : null;
            if (priceIls == null) {
                composer.startReplaceGroup(442760041);
                composer.end(false);
            } else {
                composer.startReplaceGroup(442760042);
                // intValue truncates toward zero, so a price of 49.9 shows as 49.
                int intValue2 = priceIls.intValue();
                String duration = null;
                // planResponse is non-null here because priceIls came from it; a missing plan or
                // duration leaves an empty suffix.
                PlanInfo durationPlan = planResponse.getPlan();
                if (durationPlan != null) {
                    Number durationDays = durationPlan.getDurationDays();
                    if (durationDays != null) {
                        duration = StringBuilderUtil.wrap(durationDays.intValue(), " ל־", " ימים");
                    }
                }
                StringsKtLabel.infoRow("חידוש", StringBuilderUtil.wrap(intValue2, "₪", duration == null ? "" : duration), composer, 6);
                composer.end(false);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacer.place(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0f));
            // Exactly one of four action areas runs, checked in this order, so isPrimary wins over
            // showSecondary.
            if (!this.showActions) {
                composer.startReplaceGroup(-2063919417);
                ChatInputComposables.placeholder(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 44.0f), composer, 6);
                composer.end(false);
            } else if (this.isPrimary) {
                composer.startReplaceGroup(443396503);
                ComposeModifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                // Only this button receives enabled; it shares focusState with the lone secondary
                // button and the retry button.
                ActionButton.render("חידוש בכרטיס", this.onPrimaryClick, fullWidth, false, null, false, this.enabled, this.focusState, 0L, false, composer, 390, 824);
                if (this.showSecondary) {
                    composer.startReplaceGroup(443702628);
                    Spacer.place(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0f));
                    // Under the primary button, the secondary one gets false and null where the
                    // other buttons get enabled or focusState.
                    ActionButton.render("תשלום בביט", this.onSecondaryClick, androidx.compose.foundation.layout.c.e(modifier, 1.0f), false, null, false, false, null, 0L, false, composer, 3462, 1008);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(443894828);
                    composer.end(false);
                }
                // Closes the outer primary group after the nested secondary group has been closed.
                composer.end(false);
            } else if (this.showSecondary) {
                composer.startReplaceGroup(-2063889218);
                ActionButton.render("חידוש בביט", this.onSecondaryClick, androidx.compose.foundation.layout.c.e(modifier, 1.0f), false, null, false, false, this.focusState, 0L, false, composer, 390, 888);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2063875868);
                // The last branch builds a column node by hand, setting its measure policy,
                // locals, composite key hash and modifier before its children are emitted.
                MeasureScope columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = composer.compositeKeyHash;
                RecomposeScope currentScope = composer.currentScope();
                ComposeModifier composed = ComposeHelpers.rememberComposed(composer, modifier);
                LayoutNodes.companion.getClass();
                NodeFactory nodeFactory = ComposeNodes.constructor;
                composer.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ChatInputComposables.update(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                ChatInputComposables.update(composer, ComposeNodes.setLocals, currentScope);
                ComposeLayoutNode setKeyHash = ComposeNodes.setCompositeKeyHash;
                // The key hash is written when inserting or when the remembered value differs from
                // keyHash.
                if (composer.inserting || !Objects2.valueEquals(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUpdate.apply(keyHash, composer, keyHash, setKeyHash);
                }
                ChatInputComposables.update(composer, ComposeNodes.setModifier, composed);
                BasicText.render("אפשרויות התשלום אינן זמינות כרגע.", null, ColorPalette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, theme.noteStyle, composer, 6, 0, 65530);
                Spacer.place(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0f));
                ComposeModifier retryWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                ActionButton.render("נסו שוב", this.onRetryClick, retryWidth, false, null, false, false, this.focusState, 0L, false, composer, 390, 888);
                // end(true) closes the column node opened by startNode, and the following
                // end(false) closes the replace group, in the reverse order of opening.
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
