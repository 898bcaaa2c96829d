// Stand-in for Compose UI's ColorKt.Color(long argb) under its obfuscated name (d; c is Color(int argb)). R8 put other members
// under the same name (h: Dialog, see DialogSpec; U: media3's Log.w, which ur3 calls).
// under the same name (h: Dialog, see DialogSpec), and kotlin-reflect's JvmMemberSignature, whose Method and Field
// are fr1 and er1 (see JvmTypeMapping.kt).
package unnamed;

public class zv2 {
    protected zv2() {
    }

    public static long d(long argb) {
        return ColorSupport.fromArgb(argb);
    }

    /** Dialog(onDismissRequest, properties, content): an overlay over the host (see DialogSpec). */
    public static void h(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
                         int defaults) {
        DialogSpec.dialog(onDismissRequest, properties, content, composer);
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return ColorSupport.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** media3's Log.w(tag, message). */
    public static void U(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
