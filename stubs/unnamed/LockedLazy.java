// Stand-in for kotlin's SynchronizedLazyImpl (lazy(SYNCHRONIZED)): the initializer runs once under a lock.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Unlike kotlin's SynchronizedLazyImpl, toString is not overridden, so it does not show the value
 * or a not-initialized note.
 */
public final class LockedLazy implements Lazy<Object> {
    private Function0<Object> initializer;
    private volatile Object value = SentinelValue.UNINITIALIZED;

    public LockedLazy(Function0<Object> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != SentinelValue.UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == SentinelValue.UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != SentinelValue.UNINITIALIZED;
    }
}
