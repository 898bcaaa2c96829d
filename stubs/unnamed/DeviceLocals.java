// Stand-in for the app theme's device-type CompositionLocal (staticCompositionLocalOf of DeviceType): the one
// local behind LocalDeviceType.KEY, DeviceTypeLocal.current/local and bk4.a/b(). Unless the content
// provides it, it is TV when the context provided to the composition has the leanback feature
// (android.software.leanback, as App.buildImageLoader tells a TV), else PHONE. performanceTier is the app's
// PerformanceTier local: LOW when the system says the device is low on memory, else NORMAL.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DeviceLocals {
    public static final v14 deviceType = new v14(null) {
        @Override
        public Object defaultValue(tx2 locals) {
            Context context = (Context) locals.get(AndroidCompositionLocals_androidKt.b);
            return context.getPackageManager().hasSystemFeature("android.software.leanback")
                    ? DeviceType.TV : DeviceType.PHONE;
        }
    };
    public static final v14 LOCAL_DEVICE_TYPE = deviceType;
    public static final v14 performanceTier = new v14(null) {
        @Override
        public Object defaultValue(tx2 locals) {
            Context context = (Context) locals.get(AndroidCompositionLocals_androidKt.b);
            android.app.ActivityManager manager =
                    (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager != null && manager.isLowRamDevice() ? PerformanceTier.LOW : PerformanceTier.NORMAL;
        }
    };

    private DeviceLocals() {
    }
}
