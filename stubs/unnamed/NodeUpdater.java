// Stand-in for Compose runtime's Updater.set as the screens name it: apply the setter with value to the
// node being composed, on first composition or when value changed since the last pass.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.isInserting() || !Objects2.equal(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Object>) setter);
        }
    }
}
