// Stand-in for androidx.activity's ComponentActivity in its part as ActivityResultRegistryOwner, under the
// obfuscated name the launcher code walks contexts for: s is its activity result registry (g80 over the
// real one). The app's activity (ActivityRef) is one. It is also the lifecycle owner the host provides
// (m32).
package unnamed;

import androidx.activity.ComponentActivity;

public class i80 extends ComponentActivity implements m32 {
    public final g80 s = new g80(getActivityResultRegistry());
}
