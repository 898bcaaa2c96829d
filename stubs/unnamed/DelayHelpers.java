// Stand-in for kotlinx.coroutines' delay, called with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayHelpers {
    private DelayHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
