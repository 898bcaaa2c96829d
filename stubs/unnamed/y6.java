// Stand-in for the singleton default factory of one of FontVariationDefaults' composition locals (jf1): like
// Compose's platform locals, it has no default, so reading it where nothing provides a value fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y6 implements Function0<Object> {
    public static final y6 s = new y6();

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
