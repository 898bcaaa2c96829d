// Stand-in name for the device-type CompositionLocal (the one in DeviceLocals).
package unnamed;

public final class LocalDeviceType {
    public static final v14 KEY = DeviceLocals.deviceType;

    private LocalDeviceType() {
    }
}
