package unnamed;

import android.os.Build;

import com.quabedor.next.data.model.Account;
import com.quabedor.next.data.model.AppVersionManifest;
import com.quabedor.next.data.model.PlanResponse;
import com.quabedor.next.data.model.ProfileDto;
import kotlin.Unit;

/**
 * Holds the full screen state and forwards it to ScreenLayout.render when composed.
 */
public final class ScreenInvoker implements ChannelCallback {
    public final Account account;
    public final boolean isSubscribed;
    public final boolean isOffline;
    public final PlanResponse plan;
    public final boolean isDebug;
    public final  ProfileDto profile;
    public final boolean isReady;
    public final boolean isLocked;
    public final AppVersionManifest versionManifest;
    public final boolean isUpdateRequired;
    public final String token;
    public final String deviceId;
    public final boolean isTv;
    public final Action navigator;
    public final ActionCallback onCreate;
    public final ActionCallback onLogin;
    public final ActionCallback onLogout;
    public final ActionCallback onRefresh;
    public final ActionCallback onError;
    public final ActionCallback onDismiss;
    public final int retryCount;
    private final int changedFlags;

    public ScreenInvoker(Account account, boolean isSubscribed, boolean isOffline, PlanResponse plan, boolean isDebug, ProfileDto profile, boolean isReady, boolean isLocked, AppVersionManifest versionManifest,
                         boolean isUpdateRequired, String token, String deviceId, boolean isTv, Action navigator, ActionCallback onCreate, ActionCallback onLogin, ActionCallback onLogout, ActionCallback onRefresh, ActionCallback onError,
                         ActionCallback onDismiss, int retryCount1, int retryCount2 ) {
        super();
        String release = Build.VERSION.RELEASE;
        this.account = account;
        this.isSubscribed = isSubscribed;
        this.isOffline = isOffline;
        this.plan = plan;
        this.isDebug = isDebug;
        this.profile = profile;
        this.isReady = isReady;
        this.isLocked = isLocked;
        this.versionManifest = versionManifest;
        this.isUpdateRequired = isUpdateRequired;
        this.token = token;
        this.deviceId = deviceId;
        this.isTv = isTv;
        this.navigator = navigator;
        this.onCreate = onCreate;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onRefresh = onRefresh;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.retryCount = retryCount2;
        this.changedFlags = retryCount1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String release = Build.VERSION.RELEASE;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The first flag set comes from the stored first flags with bit 1 set, the second from retryCount.
        int changed = ScreenUiKt.mixBits(changedFlags | 1);
        int changed1 = ScreenUiKt.mixBits(retryCount);
        // Order must match render's parameters exactly; with many adjacent booleans, Strings and
        // ActionCallbacks, a swap still compiles but passes values to the wrong slot.
        ScreenLayout.render(
                account,
                isSubscribed,
                isOffline,
                plan,
                isDebug,
                profile,
                isReady,
                isLocked,
                versionManifest,
                isUpdateRequired,
                token,
                deviceId,
                isTv,
                navigator,
                onCreate,
                onLogin,
                onLogout,
                onRefresh,
                onError,
                onDismiss,
                composer,
                changed, changed1);

        return Unit.INSTANCE;
    }
}
