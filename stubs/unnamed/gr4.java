// Stand-in for Compose runtime effects that R8 merged into one class (gr4): LaunchedEffect with one key
// (f, arguments in the code's order), two (g), three (h) or many keys (i), and DisposableEffect with two
// keys (d). The bodies are EffectSupport's. Its icon member (A: films) is a placeholder ImageVector (see yh1).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class gr4 {
    private static final xi1 MOVIES = new xi1("Rounded.Movie", false, java.util.Collections.emptyList());
    private gr4() {
    }

    public static void f(Composer composer, Function2 block, Object key1) {
        EffectSupport.launchedEffect(composer, block, key1);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectSupport.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectSupport.launchedEffectThreeKeys(key1, key2, key3, block, composer);
    }

    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectSupport.launchedEffect(keys, block, composer);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectSupport.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static xi1 A() {
        return MOVIES;
    }
}
