// Stand-in for the app's device-type enum under the obfuscated name ComposeHelpersKt and ScreenUiKt use:
// TV is DeviceType.TV, the value DeviceLocals.deviceType gives on a TV.
package unnamed;

public final class gp0 {
    public static final DeviceType TV = DeviceType.TV;

    private gp0() {
    }
}
