package unnamed;

import android.os.Build;

import com.quabedor.next.data.model.Account;
import com.quabedor.next.data.model.AppVersionManifest;
import com.quabedor.next.data.model.PlanResponse;
import com.quabedor.next.data.model.ProfileDto;

/**
 * Builds the account screen's list items in a fixed order: header first, then either one status
 * item or the account sections.
 */
public final class AccountScreen implements Function1Lambda {
   public final Account account;
   public final boolean accountError;
   public final boolean accountLoading;
   public final CardColors ownerState;
   public final ActionCallback onRetry;
   public final boolean subscriptionFlag;
   public final PlanResponse plan;
   public final boolean planFlag;
   public final boolean trialFlag;
   public final Action subscriptionInfo;
   public final ActionCallback onSubscribe;
   public final ActionCallback onCancel;
   public final ActionCallback onManage;
   public final ProfileDto profile;
   public final boolean profileFlag;
   public final boolean staleFlag;
   public final String deviceName;
   public final String deviceId;
   public final ActionCallback onDeviceRemove;
   public final AppVersionManifest manifest;
   public final boolean updateRequired;
   public final ComposeState stateHolder;

   public AccountScreen(Account account, boolean accountError, boolean accountLoading, CardColors ownerState, ActionCallback onRetry, boolean subscriptionFlag, PlanResponse plan, boolean planFlag, boolean trialFlag, Action subscriptionInfo, ActionCallback onSubscribe, ActionCallback onCancel, ActionCallback onManage, ProfileDto profile, boolean profileFlag, boolean staleFlag, String deviceName, String deviceId, ActionCallback onDeviceRemove, AppVersionManifest manifest, boolean updateRequired, ComposeState stateHolder) {
      String release = Build.VERSION.RELEASE;
      this.account = account;
      this.accountError = accountError;
      this.accountLoading = accountLoading;
      this.ownerState = ownerState;
      this.onRetry = onRetry;
      this.subscriptionFlag = subscriptionFlag;
      this.plan = plan;
      this.planFlag = planFlag;
      this.trialFlag = trialFlag;
      this.subscriptionInfo = subscriptionInfo;
      this.onSubscribe = onSubscribe;
      this.onCancel = onCancel;
      this.onManage = onManage;
      this.profile = profile;
      this.profileFlag = profileFlag;
      this.staleFlag = staleFlag;
      this.deviceName = deviceName;
      this.deviceId = deviceId;
      this.onDeviceRemove = onDeviceRemove;
      this.manifest = manifest;
      this.updateRequired = updateRequired;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object receiver) {
      String release = Build.VERSION.RELEASE;
      ItemListScope scope = (ItemListScope) receiver;
      CardColors ownerState = this.ownerState;
      AccountNoticeContent header = new AccountNoticeContent(ownerState, 0);
      // The header is always added first, whatever the account, error or loading state.
      ItemListScope.addItem(scope, "account-header", new ComposableBlock(-332316806, header, true), 2);
      Account account = this.account;
      boolean accountError = this.accountError;
      ActionCallback onRetry = this.onRetry;
      // A missing account with an error shows only the retry item. The account sections are
      // skipped.
      if (account == null && accountError) {
         ScreenContentLambda retry = new ScreenContentLambda(2, onRetry);
         ItemListScope.addItem(scope, "account-error", new ComposableBlock(-829536398, retry, true), 2);
      } else if (account == null && !accountLoading) {
         ItemListScope.addItem(scope, "account-loading", AccountPlaceholders.LOADING, 2);
      } else {
         // An error here means the account is non-null, because the null-with-error case was
         // handled above. The stale data stays visible behind a warning item.
         if (accountError) {
            AccountNoticeContent staleWarning = new AccountNoticeContent(ownerState, 1);
            ItemListScope.addItem(scope, "account-stale-warning", new ComposableBlock(-1654475242, staleWarning, true), 2);
         }
         boolean subscriptionFlag = this.subscriptionFlag;
         PlanResponse plan = this.plan;
         Action subscriptionInfo = this.subscriptionInfo;
         SubscriptionAccountContent subscription = new SubscriptionAccountContent(subscriptionFlag, account, plan, this.planFlag, trialFlag, subscriptionInfo, onSubscribe, onCancel, onManage, onRetry);
         ItemListScope.addItem(scope, "subscription-account", new ComposableBlock(119451003, subscription, true), 2);
         // The device section reuses the plan, subscription flag and subscription info passed to
         // the subscription section above.
         ProfileDeviceContent device = new ProfileDeviceContent(subscriptionFlag, profile, profileFlag, staleFlag, deviceName, deviceId, plan, subscriptionInfo, onDeviceRemove, manifest, updateRequired, stateHolder);
         ItemListScope.addItem(scope, "profile-device", new ComposableBlock(-551904014, device, true), 2);
      }
      return VoidResult.INSTANCE;
   }
}
