// Stand-in for Compose runtime's LaunchedEffect as ChannelUi names it (one key, two keys; see EffectSupport).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContent {
    private EmptyContent() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        EffectSupport.launchedEffect(composer, block, key1);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectSupport.launchedEffectTwoKeys(key1, key2, block, composer);
    }
}
