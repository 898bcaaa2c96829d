// Stand-in for Compose's Updater.set under the name NodeUpdater; StateSupport's body.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        StateSupport.setNodeProperty(composer, setter, value);
    }
}
