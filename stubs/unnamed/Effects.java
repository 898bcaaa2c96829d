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

    /** LaunchedEffect(key1, key2, block). */
    public static void launched2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectSupport.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void launchedMany(Object[] keys, Function2 block, Composer composer) {
        EffectSupport.launchedEffect(keys, block, composer);
    }

    public static void disposable(Object key1, Function1 effect, Composer composer) {
        EffectSupport.disposableEffect(key1, effect, composer);
    }
}
