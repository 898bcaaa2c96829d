// Stand-in for kotlin's SynchronizedLazyImpl (lazy(SYNCHRONIZED)): the initializer runs once under a lock.
package unnamed;

import kotlin.Lazy;

public final class LockedLazy implements Lazy<Object> {
    private ActionCallback initializer;
    private volatile Object value = SentinelValue.UNINITIALIZED;

    public LockedLazy(ActionCallback initializer) {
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
