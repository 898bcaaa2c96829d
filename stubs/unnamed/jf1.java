// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf) as FontVariationDefaults
// makes its two locals; y6.s and z6.s are their default factories.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jf1 extends LocalValueKey {
    public jf1(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
