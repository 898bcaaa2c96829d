/*
 * Builds the rows of an account list. A header row always comes first. After it comes one of three
 * things: an error row with retry, a loading row, or the subscription and device sections,
 * depending on whether the account is present, failed or still loading. The constructor only
 * captures values and callbacks, and invoke reads them against the given list scope, so each call
 * appends a fresh set of keyed items. Both content sections share the checkout flag, plan and
 * sheet focus.
 */
package unnamed;

import com.quabedor.next.data.model.Account;
import com.quabedor.next.data.model.AppVersionManifest;
import com.quabedor.next.data.model.PlanResponse;
import com.quabedor.next.data.model.ProfileDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountScreen implements Function1<Object, Object> {
   public final Account account;
   public final boolean accountError;
   public final boolean accountLoaded;
   public final CardColors colors;
   public final Function0<Object> onRetry;
   public final boolean checkoutBusy;
   public final PlanResponse plan;
   public final boolean planLoaded;
   public final boolean trial;
   public final Action sheetFocus;
   public final Function0<Object> onCard;
   public final Function0<Object> onBit;
   public final Function0<Object> onManage;
   public final ProfileDto profile;
   public final boolean profileLoaded;
   public final boolean stale;
   public final String deviceName;
   public final String deviceId;
   public final Function0<Object> onDeviceRemove;
   public final AppVersionManifest manifest;
   public final boolean updateRequired;
   public final ComposeState stateHolder;

   /**
    * Stores every argument as given with no checks, so a null account, plan or profile reaches the
    * content blocks unchanged.
    */
   public AccountScreen(Account account, boolean accountError, boolean accountLoaded, CardColors colors, Function0<Object> onRetry, boolean checkoutBusy, PlanResponse plan, boolean planLoaded, boolean trial, Action sheetFocus, Function0<Object> onCard, Function0<Object> onBit, Function0<Object> onManage, ProfileDto profile, boolean profileLoaded, boolean stale, String deviceName, String deviceId, Function0<Object> onDeviceRemove, AppVersionManifest manifest, boolean updateRequired, ComposeState stateHolder) {
      this.account = account;
      this.accountError = accountError;
      this.accountLoaded = accountLoaded;
      this.colors = colors;
      this.onRetry = onRetry;
      this.checkoutBusy = checkoutBusy;
      this.plan = plan;
      this.planLoaded = planLoaded;
      this.trial = trial;
      this.sheetFocus = sheetFocus;
      this.onCard = onCard;
      this.onBit = onBit;
      this.onManage = onManage;
      this.profile = profile;
      this.profileLoaded = profileLoaded;
      this.stale = stale;
      this.deviceName = deviceName;
      this.deviceId = deviceId;
      this.onDeviceRemove = onDeviceRemove;
      this.manifest = manifest;
      this.updateRequired = updateRequired;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be an ItemListScope; any other type fails this cast with
      // ClassCastException before any item is added.
      ItemListScope scope = (ItemListScope) receiver;
      AccountNoticeContent header = new AccountNoticeContent(colors, 0);
      ItemListScope.addItem(scope, "account-header", new ComposableBlock(-332316806, header, true), 2);
      // A null account with an error shows only the retry row. Because this branch takes that case
      // first, the stale warning below is reached only when an account exists alongside an error.
      if (account == null && accountError) {
         ScreenContentLambda retry = new ScreenContentLambda(2, onRetry);
         ItemListScope.addItem(scope, "account-error", new ComposableBlock(-829536398, retry, true), 2);
      } else if (account == null && !accountLoaded) {
         // Until the account has loaded, a loading item; once loaded, the sections show without one.
         ItemListScope.addItem(scope, "account-loading", AccountPlaceholders.LOADING, 2);
      } else {
         // Example: a cached account with accountError true yields four rows (header, stale
         // warning, subscription and device); with accountError false it yields three.
         if (accountError) {
            AccountNoticeContent staleWarning = new AccountNoticeContent(colors, 1);
            ItemListScope.addItem(scope, "account-stale-warning", new ComposableBlock(-1654475242, staleWarning, true), 2);
         }
         SubscriptionAccountContent subscription = new SubscriptionAccountContent(checkoutBusy, account, plan, planLoaded, trial, sheetFocus, onCard, onBit, onManage, onRetry);
         ItemListScope.addItem(scope, "subscription-account", new ComposableBlock(119451003, subscription, true), 2);
         // The device section reuses the plan, checkout flag and sheet focus passed to the
         // subscription section above.
         ProfileDeviceContent device = new ProfileDeviceContent(checkoutBusy, profile, profileLoaded, stale, deviceName, deviceId, plan, sheetFocus, onDeviceRemove, manifest, updateRequired, stateHolder);
         ItemListScope.addItem(scope, "profile-device", new ComposableBlock(-551904014, device, true), 2);
      }
      // Always returns the same VoidResult instance; the useful work is the items added to the
      // scope.
      return VoidResult.INSTANCE;
   }
}
