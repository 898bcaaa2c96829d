// Stand-in for androidx.activity's ActivityResultRegistry under its obfuscated name: hands on to the
// activity's real registry.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

public final class g80 {
    public final ActivityResultRegistry a;

    public g80(ActivityResultRegistry registry) {
        this.a = registry;
    }

    public ActivityResultLauncher<Object> register(String key, ou2 contract, ActivityResultCallback<Object> callback) {
        return a.register(key, contract, callback);
    }
}
