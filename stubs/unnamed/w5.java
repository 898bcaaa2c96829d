// Stand-in for activity-compose's ActivityResultLauncherHolder under its obfuscated name: a is the
// launcher the registry gave while the registration lasts.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class w5 {
    public ActivityResultLauncher<Object> a;

    public void launch(Object input, ActivityOptionsCompat options) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input, options);
    }

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
