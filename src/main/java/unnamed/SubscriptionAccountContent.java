/*
 * Builds the plan card in the account list. It maps the subscription's status to a title and
 * colour, works out from the plan which payment routes exist, and passes all of this with the
 * callbacks to SubscriptionPlanContent. That content is then remembered under a fixed key and
 * drawn inside a full-width SettingsCard.
 */
package unnamed;

import com.quabedor.next.data.model.Account;
import com.quabedor.next.data.model.CardInfo;
import com.quabedor.next.data.model.PlanResponse;
import com.quabedor.next.data.model.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account list's plan card (item content): SubscriptionPlanContent in a settings card, titled with the
 * subscription's status label. Renew by card when the plan's card checkout is enabled, Bit when the plan
 * carries a Bit payment, else the unavailable note and retry. busy marks the card checkout under way.
 */
public final class SubscriptionAccountContent implements ContentFunction {
    public final boolean busy;
    public final Account account;
    public final PlanResponse plan;
    /**
     * Until the plan has loaded, no renewal option is offered, whatever the plan holds.
     */
    public final boolean planLoaded;
    public final boolean trial;
    public final Action focus;
    public final Function0<Object> onCard;
    public final Function0<Object> onBit;
    public final Function0<Object> onManage;
    public final Function0<Object> onRetry;

    public SubscriptionAccountContent(boolean busy, Account account, PlanResponse plan, boolean planLoaded, boolean trial, Action focus,
                                      Function0<Object> onCard, Function0<Object> onBit, Function0<Object> onManage, Function0<Object> onRetry) {
        this.busy = busy;
        this.account = account;
        this.plan = plan;
        this.planLoaded = planLoaded;
        this.trial = trial;
        this.focus = focus;
        this.onCard = onCard;
        this.onBit = onBit;
        this.onManage = onManage;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Subscription subscription = account != null ? account.getSubscription() : null;
        // A null account, subscription or status all become "none", which takes the default
        // branch.
        String status = subscription != null && subscription.getStatus() != null ? subscription.getStatus() : "none";
        String title;
        long color;
        // The labels and colours AccountStatusSection gives each status.
        switch (status) {
            case "active": title = "מנוי פעיל"; color = ColorPalette.activeColor; break;
            case "expired": title = "המנוי הסתיים"; color = ColorPalette.expiredColor; break;
            case "pending": title = "ממתין לאישור"; color = ColorPalette.pendingColor; break;
            case "trial": title = "תקופת ניסיון"; color = ColorPalette.pendingColor; break;
            default: title = "אין מנוי"; color = ColorPalette.secondaryColor; break;
        }
        CardInfo card = plan != null ? plan.getCard() : null;
        // Only an explicit TRUE enables card checkout; a null flag counts as disabled.
        boolean cardEnabled = card != null && Boolean.TRUE.equals(card.getEnabled());
        // Bit counts as offered whenever the plan has any payment object.
        boolean bit = plan != null && plan.getPayment() != null;
        SubscriptionPlanContent content = new SubscriptionPlanContent(CardColors.DEFAULT, title, color, subscription, plan, status,
                planLoaded && (cardEnabled || bit), onManage, busy, focus, cardEnabled, onCard, bit, onBit, onRetry);
        SettingsCard.card(androidx.compose.foundation.layout.c.e(ModifierCompanion.instance, 1.0F),
                ComposableLambdas.remember(119451004, content, composer), composer, 54, 0);
        return Unit.INSTANCE;
    }
}
