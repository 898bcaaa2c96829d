// Stand-in for kotlin's SafePublicationLazyImpl (lazy(PUBLICATION)): the first value published wins.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class PublishedLazy implements Lazy<Object> {
    public volatile Function0<Object> initializer;
    public volatile Object value = SentinelValue.UNINITIALIZED;
    private final AtomicReference<Object> published = new AtomicReference<>(SentinelValue.UNINITIALIZED);

    @Override
    public Object getValue() {
        Object current = value;
        if (current != SentinelValue.UNINITIALIZED) {
            return current;
        }
        Function0<Object> init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            if (published.compareAndSet(SentinelValue.UNINITIALIZED, computed)) {
                value = computed;
                initializer = null;
                return computed;
            }
        }
        value = published.get();
        return value;
    }

    @Override
    public boolean isInitialized() {
        // Lags the winning compareAndSet until value is set; kotlin's class checks the field its
        // compareAndSet writes.
        return value != SentinelValue.UNINITIALIZED;
    }
}
