// Stand-in for two small statics R8 put under one name: Compose UI's Path() factory (newPath) and
// kotlin's CoroutineContext.plus as UiHelpers' scope builder calls it (combineScope).
package unnamed;

import android.graphics.Path;
import kotlin.coroutines.CoroutineContext;

public final class Paths {
    private Paths() {
    }

    public static NativePath newPath() {
        return new NativePath(new Path());
    }

    public static CoroutineContext combineScope(ContextHolder context, CoroutineContext other) {
        return context.context.plus(other);
    }
}
