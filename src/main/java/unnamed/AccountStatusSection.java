/*
 * Renders one account's subscription status as composable content: a coloured status label, an
 * optional expiry line, an optional message, a renew button and, outside compact mode, a payment
 * link hint. All inputs are fixed at construction except isLoading and paymentUrl, which are read
 * from their ComposeState on each invoke, so those two can change the output without a new
 * instance. Each optional piece pairs an s.V call with a closing s.q(false) on both its present
 * and absent branches.
 */
package unnamed;

import com.quabedor.next.data.model.Account;
import com.quabedor.next.data.model.Subscription;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AccountStatusSection implements ContentFunction {
   /**
    * May be null; invoke then treats the subscription as absent and uses the default status
    * branch.
    */
   public final Account account;
   /**
    * Picks style.c over style.d for the status label and suppresses the payment URL block.
    */
   public final boolean compact;
   public final dk4 style;
   public final String message;
   public final Function0<Object> onRenewClick;
   public final ActionButtonOption renewButtonOption;
   /**
    * Read once per invoke as the renew button's loading flag; it must hold a Boolean, since the
    * value is cast and unboxed.
    */
   public final ComposeState isLoading;
   /**
    * Must hold a String or null; null hides the payment hint, as compact mode does.
    */
   public final ComposeState paymentUrl;

   public AccountStatusSection(Account account, boolean compact, dk4 style, String message, Function0<Object> ignoredAction, Function0<Object> onRenewClick, ActionButtonOption renewButtonOption, ComposeState isLoading, ComposeState paymentUrl) {
      this.account = account;
      this.compact = compact;
      this.style = style;
      this.message = message;
      this.onRenewClick = onRenewClick;
      this.renewButtonOption = renewButtonOption;
      this.isLoading = isLoading;
      this.paymentUrl = paymentUrl;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ComposeScope columnScope = (ComposeScope)scope;
      s90 s = (s90)composer;
      int flags = ((Number)changed).intValue();
      columnScope.getClass();
      // When flag bit 16 is set, bit 1 is clear and s.D() returns true, only s.Q() runs and
      // nothing below executes.
      if ((flags & 17) == 16 && s.D()) {
         s.Q();
      } else {
         Subscription subscription;
         Account account = this.account;
         if (account != null) {
            subscription = account.getSubscription();
         } else {
            subscription = null;
         }

         String status;
         // A missing account, subscription or status all collapse to "none", which falls into the
         // default branch below.
         if (subscription == null || (status = subscription.getStatus()) == null) {
            status = "none";
         }

         // Label and colour shown for each subscription status
         Pair presentation;
         // Example: "trial" shares pendingColor with "pending" but has its own label; any unlisted
         // status, such as "none", gets the no-subscription label in secondaryColor.
         switch(status) {
         case "active":
            presentation = new Pair("מנוי פעיל", new TimeSpan(ColorPalette.activeColor));
            break;
         case "expired":
            presentation = new Pair("המנוי הסתיים", new TimeSpan(ColorPalette.expiredColor));
            break;
         case "pending":
            presentation = new Pair("ממתין לאישור", new TimeSpan(ColorPalette.pendingColor));
            break;
         case "trial":
            presentation = new Pair("תקופת ניסיון", new TimeSpan(ColorPalette.pendingColor));
            break;
         default:
            presentation = new Pair("אין מנוי", new TimeSpan(ColorPalette.secondaryColor));
            break;
         }

         String label = (String)presentation.getFirst();
         // The colour travels as a long in TimeSpan.value.
         long color = ((TimeSpan)presentation.getSecond()).value;
         boolean compact = this.compact;
         dk4 style = this.style;
         e84.b(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, compact ? style.c : style.d, s, 0, 0, 65530);
         // The expiry text depends on status as well as expiresAt, which is null when there is no
         // subscription; a null result skips the expiry line.
         String expiryText = ChatInputComposables.formatRelativeTime(status, subscription != null ? subscription.getExpiresAt() : null, System.currentTimeMillis());
         if (expiryText == null) {
            s.V(-433150498);
            s.q(false);
         } else {
            s.V(-433150497);
            x84 expiryStyle = style.f;
            e84.b(expiryText, null, ColorPalette.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, expiryStyle, s, 0, 0, 65530);
            s.q(false);
         }

         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         String message = this.message;
         if (message == null) {
            s.V(-433012796);
            s.q(false);
         } else {
            s.V(-433012795);
            // An 8-unit gap before the message is added only when a message exists.
            ky2.b(s, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
            x84 messageStyle = style.f;
            e84.b(message, null, ColorPalette.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, s, 0, 0, 65530);
            s.q(false);
         }

         ky2.b(s, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
         // Inline layout node holding the renew button
         ql3 measurePolicy = BoxLayoutPolicy.boxPolicy(new ShapeSpec(12.0F, true, ComposeLayoutNode.defaultSize), CenterAlignment.CENTER, s, 0);
         int keyHash = s.P;
         tx2 locals = s.m();
         ComposeModifier materialized = ComposeHelpers.rememberComposed(s, modifier);
         NodeFactory.constructor.getClass();
         NodeConstructor constructor = ComposeNodes.constructor;
         s.Z();
         // s.O chooses between s.l(constructor) and s.i0() before the node's measure policy,
         // locals, key hash and modifier are applied.
         if (s.O) {
            s.l(constructor);
         } else {
            s.i0();
         }

         ChatInputComposables.updateRemembered(s, ComposeNodes.setMeasurePolicy, measurePolicy);
         ChatInputComposables.updateRemembered(s, ComposeNodes.setRecomposeScope, locals);
         ComposeLayoutNode setKeyHash = ComposeNodes.setLayoutNode;
         // The key hash is rewritten only when s.O is set or the stored value differs from it.
         if (s.O || !Objects2.areEqual(s.M(), keyHash)) {
            NodeParams.update(keyHash, s, keyHash, setKeyHash);
         }

         ChatInputComposables.updateRemembered(s, ComposeNodes.setModifier, materialized);
         boolean loading = ((Boolean)this.isLoading.getValue()).booleanValue();
         ActionButton.actionButton("חידוש / שדרוג מנוי", this.onRenewClick, null, true, null, false, loading, this.renewButtonOption, 0L, false, s, 12585990, 820);
         // Closes the button container with true, unlike the s.q(false) calls used elsewhere here.
         s.q(true);
         if (compact) {
            s.V(-432012084);
            s.q(false);
         } else {
            s.V(-291039249);
            // Checked only outside compact mode; a non-null URL adds a 12-unit gap, a fixed hint
            // line in secondaryColor and then the URL in primaryColor.
            String url = (String)this.paymentUrl.getValue();
            if (url == null) {
               s.V(-432282126);
               s.q(false);
            } else {
               s.V(-432282125);
               ky2.b(s, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
               x84 hintStyle = style.f;
               e84.b("לתשלום, פתחו בנייד/מחשב:", null, ColorPalette.secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, s, 6, 0, 65530);
               hintStyle = style.f;
               e84.b(url, null, ColorPalette.primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, s, 0, 0, 65530);
               s.q(false);
            }

            s.q(false);
         }
      }

      // Returns uf4.a whichever branch ran, including the skip path.
      return uf4.a;
   }
}
