// Stand-in for core-splashscreen's SplashScreen.Impl31 (API 31 and later). The real SplashScreen picks
// its own API 31 implementation, so this adds nothing to EdgeToEdgeHelper.
package unnamed;

import android.app.Activity;

public class Api31EdgeToEdge extends EdgeToEdgeHelper {
    public Api31EdgeToEdge(Activity activity) {
        super(activity);
    }
}
