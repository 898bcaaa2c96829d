// Stand-in for media3's bundle helpers under an obfuscated name, as SessionError (media3's SessionResult copy)
// calls them: a is the log tag its static block reads, j reads back a nested bundle, giving it media3's class
// loader so its parcelables unpack (null stays null).
package unnamed;

import android.os.Bundle;

public final class sh4 {
    public static final String a = "SessionResult";

    private sh4() {
    }

    public static Bundle j(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(sh4.class.getClassLoader());
        }
        return bundle;
    }
}
