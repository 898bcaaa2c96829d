// Stand-in for Compose's rememberSaveable under its obfuscated class (j33.o): remembered while the inputs
// stay equal; nothing is saved across a recreated activity (no saved-state registry here).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class j33 {
    /** A per-process cache of a hand-built icon that R8 put under the name. */
    public static xi1 b_2;
    /** The cached Rounded.SkipPrevious icon (PlayerControls builds it once). */
    public static xi1 a_2;

    private j33() {
    }

    /** rememberSaveable(vararg inputs, saver, key, init); saver and key are not used. */
    public static Object o(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1437246489);
        boolean invalid = composer.changed(Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
