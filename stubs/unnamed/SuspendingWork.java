// Stand-in for the unidentified owner of the suspend function ResumeContinuation is the frame of: its
// compiled execute takes the continuation and returns the result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingWork {
    Object execute(Continuation<Object> continuation);
}
