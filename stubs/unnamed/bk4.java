// Stand-in for the device-type CompositionLocal under its obfuscated name (the one in DeviceLocals).
package unnamed;

public final class bk4 {
    public static final v14 a = DeviceLocals.deviceType;

    private bk4() {
    }

    public static v14 b() {
        return a;
    }
}
