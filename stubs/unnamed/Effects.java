// Stand-in for Compose's LaunchedEffect (launched: one key, arguments in the code's order; launchedMany:
// many keys) and DisposableEffect (disposable: one key) under the name Effects; EffectSupport's bodies.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void launched(Composer composer, Function2 block, Object key1) {
        EffectSupport.launchedEffect(composer, block, key1);
    }

    public static void launchedMany(Object[] keys, Function2 block, Composer composer) {
        EffectSupport.launchedEffect(keys, block, composer);
    }

    public static void disposable(Object key1, Function1 effect, Composer composer) {
        EffectSupport.disposableEffect(key1, effect, composer);
    }
}
