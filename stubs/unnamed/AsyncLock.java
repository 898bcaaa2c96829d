// Stand-in for kotlinx.coroutines.sync.Mutex as hand-written suspend code calls it: lock takes the caller's continuation.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AsyncLock {
    private final Mutex mutex = MutexKt.Mutex(false);

    @SuppressWarnings("unchecked")
    public Object lock(Continuation<?> continuation) {
        return mutex.lock(null, (Continuation<? super Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
