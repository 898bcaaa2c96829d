// Stand-in for Compose's LaunchedEffect (many keys, two keys) and rememberCoroutineScope under the name
// EffectHelpers; EffectSupport's bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static CoroutineScopeRef rememberScope(Composer composer) {
        return EffectSupport.rememberCoroutineScope(composer);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectSupport.launchedEffect(keys, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectSupport.launchedEffectTwoKeys(key1, key2, block, composer);
    }
}
