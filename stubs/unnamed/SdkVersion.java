// Stand-in for kotlin stdlib's ReflectSdkVersion: android.os.Build.VERSION.SDK_INT read reflectively,
// null off Android.
package unnamed;

public final class SdkVersion {
    public static final Integer value = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return v instanceof Integer && (Integer) v > 0 ? (Integer) v : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
