// Stand-in for kotlin's UnsafeLazyImpl (lazy(NONE)): initializer runs on first read, no locking.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class PlainLazy implements Lazy<Object> {
    public Function0<Object> initializer;
    public Object value = SentinelValue.UNINITIALIZED;

    @Override
    public Object getValue() {
        if (value == SentinelValue.UNINITIALIZED) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != SentinelValue.UNINITIALIZED;
    }
}
