// Stand-in for Compose runtime's Updater.set as the screens name it: StateSupport.setNodeProperty's body
// (apply the setter with value to the node being composed, on first composition or when value changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        StateSupport.setNodeProperty(composer, (Function2<?, ?, ?>) setter, value);
    }
}
