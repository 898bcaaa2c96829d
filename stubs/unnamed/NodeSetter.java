// Stand-in for a ComposeUiNode setter's type (see NodeSetterFn) and, under the same name, Updater.set:
// set(composer, setter, value) applies the setter to the node being composed.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter {
    @SuppressWarnings("unchecked")
    static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
