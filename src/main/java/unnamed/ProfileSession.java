package unnamed;

import coil.disk.DiskCache;
import com.quabedor.next.App;
import kotlin.jvm.functions.Function0;

import java.io.File;

/**
 * The lambdas App hands on that capture only the App, one class chosen by kind (as the compiler
 * merges them): kinds 0 and 1 give the session's active profile id (to the catalogue and to the
 * favourites and progress sync), kind 2 builds the image loader's disk cache. A raw Function0, as
 * compiled, since the kinds return different types.
 */
@SuppressWarnings("rawtypes")
public final class ProfileSession implements Function0 {
    private final App app;
    public final int kind;

    public ProfileSession(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    public String getActiveProfileId() {
        return app.getSessionStore().getActiveProfileId();
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // Coil's disk cache in the app's cache directory, with Coil's default size.
            return new DiskCache.Builder().directory(new File(app.getCacheDir(), "image_cache")).build();
        }
        return getActiveProfileId();
    }
}
