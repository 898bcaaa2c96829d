// Stand-in for Compose runtime's LaunchedEffect as ChannelUi and FilterPanelKt name it (one, two or three
// keys; see EffectSupport), and the empty-state icon FilterPanelKt passes (fv2.f()).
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

    public static void effect(Composer composer, Function2 block, Object key1) {
        EffectSupport.launchedEffect(composer, block, key1);
    }

    public static void effectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectSupport.launchedEffectThreeKeys(key1, key2, key3, block, composer);
    }

    public static xi1 emptyIcon() {
        return fv2.f();
    }
}
