/*
 * Captures every argument of one ScreenLayout.render call, namely account, plan, profile and
 * device data, their loaded and error flags, and the screen's action callbacks, so the render can
 * be run again later. invoke takes the Composer from its first argument, forwards the stored
 * values in render's parameter order together with the adjusted change bits, and returns Unit. The
 * second argument must be a non-null Integer, since the cast and getClass would otherwise throw,
 * but its value is not used.
 */
package unnamed;

import com.quabedor.next.data.model.Account;
import com.quabedor.next.data.model.AppVersionManifest;
import com.quabedor.next.data.model.PlanResponse;
import com.quabedor.next.data.model.ProfileDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2<Object, Object, Object> {
    public final Account account;
    public final boolean accountError;
    public final boolean accountLoaded;
    public final PlanResponse plan;
    public final boolean planLoaded;
    public final  ProfileDto profile;
    public final boolean profileLoaded;
    public final boolean checkoutBusy;
    public final AppVersionManifest manifest;
    public final boolean bitOpen;
    public final String deviceName;
    public final String deviceId;
    public final boolean wide;
    public final Action sheetFocus;
    public final Function0<Object> onRetry;
    public final Function0<Object> onCard;
    public final Function0<Object> onBit;
    public final Function0<Object> onManage;
    public final Function0<Object> onDeviceRemove;
    public final Function0<Object> closeBit;
    /**
     * The caller's change bits are kept raw and mixed on each invoke; with changed = 4 the value
     * mixed is 5.
     */
    public final int changed;
    public final int changed1;

    /**
     * No Composer is stored because each invoke supplies its own; everything else render needs is
     * fixed here.
     */
    public ScreenInvoker(Account account, boolean accountError, boolean accountLoaded, PlanResponse plan, boolean planLoaded, ProfileDto profile, boolean profileLoaded, boolean checkoutBusy, AppVersionManifest manifest,
                         boolean bitOpen, String deviceName, String deviceId, boolean wide, Action sheetFocus, Function0<Object> onRetry, Function0<Object> onCard, Function0<Object> onBit, Function0<Object> onManage, Function0<Object> onDeviceRemove,
                         Function0<Object> closeBit, int changed, int changed1 ) {
        super();
        this.account = account;
        this.accountError = accountError;
        this.accountLoaded = accountLoaded;
        this.plan = plan;
        this.planLoaded = planLoaded;
        this.profile = profile;
        this.profileLoaded = profileLoaded;
        this.checkoutBusy = checkoutBusy;
        this.manifest = manifest;
        this.bitOpen = bitOpen;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.wide = wide;
        this.sheetFocus = sheetFocus;
        this.onRetry = onRetry;
        this.onCard = onCard;
        this.onBit = onBit;
        this.onManage = onManage;
        this.onDeviceRemove = onDeviceRemove;
        this.closeBit = closeBit;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A first argument of any other type throws ClassCastException before render is reached.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The first flag set is the stored one with bit 1 set, the second the stored second one.
        // Order must match render's parameters exactly; with many adjacent booleans, Strings and
        // ActionCallbacks, a swap still compiles but passes values to the wrong slot.
        ScreenLayout.render(
                account,
                accountError,
                accountLoaded,
                plan,
                planLoaded,
                profile,
                profileLoaded,
                checkoutBusy,
                manifest,
                bitOpen,
                deviceName,
                deviceId,
                wide,
                sheetFocus,
                onRetry,
                onCard,
                onBit,
                onManage,
                onDeviceRemove,
                closeBit,
                composer,
                ScreenUiKt.mixBits(changed | 1), ScreenUiKt.mixBits(changed1));

        return Unit.INSTANCE;
    }
}
