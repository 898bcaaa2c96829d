// Stand-in for core-splashscreen's KeepOnScreenCondition under its obfuscated name (c), as MainActivity's
// ObjectDispatcher kind 15 implements it: shouldKeepOnScreen asks c.
package unnamed;

import androidx.core.splashscreen.SplashScreen;

public interface tz3 extends SplashScreen.KeepOnScreenCondition {
    boolean c();

    @Override
    default boolean shouldKeepOnScreen() {
        return c();
    }
}
