// Stand-in for Compose UI's ColorKt.Color(long argb) under its obfuscated name (d). R8 put other members
// under the same name (h: Dialog, see DialogSupport).
package unnamed;

public final class zv2 {
    private zv2() {
    }

    public static long d(long argb) {
        return ColorSupport.fromArgb(argb);
    }
}
