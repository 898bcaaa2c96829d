// Stand-in name for the device-type CompositionLocal (the one in DeviceLocals).
package unnamed;

public final class DeviceTypeLocal {
    public static final v14 current = DeviceLocals.deviceType;
    public static final v14 local = DeviceLocals.deviceType;

    private DeviceTypeLocal() {
    }
}
