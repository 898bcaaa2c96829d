// Stand-in for Compose runtime's Updater.set(compositeKeyHash, SetCompositeKeyHash) half that the
// compiled code outlines (as ac2.l and ComposeNodeUpdate.applyKeyHash also are): remember the hash and
// apply the setter with it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeParams {
    private NodeParams() {
    }

    @SuppressWarnings("unchecked")
    public static void update(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, (Function2<Object, Object, Object>) setter);
    }
}
