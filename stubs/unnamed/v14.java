// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class v14 extends oa0 {
    public v14(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** local provides value: the pair CompositionLocalProvider takes (see CompositionHelpers.provide). */
    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
