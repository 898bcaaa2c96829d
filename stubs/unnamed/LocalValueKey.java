// Stand-in for Compose runtime's staticCompositionLocalOf (ProvidableCompositionLocal) as foundation's c
// names it: a local whose default the factory makes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalValueKey extends oa0 {
    public LocalValueKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
