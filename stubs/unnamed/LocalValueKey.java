// Stand-in for Compose's staticCompositionLocalOf local (LocalValueKey in the foundation copy that makes
// one): a ProvidableCompositionLocal with its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalValueKey extends v14 {
    public LocalValueKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
