// Stand-in for core-splashscreen's SplashScreen (its compat Impl): setup() installs it, setCallback sets
// the keep-on-screen condition. Hands on to androidx.core.splashscreen.SplashScreen.
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class EdgeToEdgeHelper {
    public final Activity activity;
    private SplashScreen splashScreen;

    public EdgeToEdgeHelper(Activity activity) {
        this.activity = activity;
    }

    public void setup() {
        this.splashScreen = SplashScreen.installSplashScreen(this.activity);
    }

    public void setCallback(SplashScreen.KeepOnScreenCondition condition) {
        this.splashScreen.setKeepOnScreenCondition(condition);
    }
}
