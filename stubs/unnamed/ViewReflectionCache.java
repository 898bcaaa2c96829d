// Stand-in for the reflection handles Compose UI's ViewLayer keeps to redraw a view's display list
// (View.updateDisplayListIfDirty and View.mRecreateDisplayList), found once.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewReflectionCache {
    public static boolean initialized;
    public static boolean failed;
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;

    private ViewReflectionCache() {
    }
}
