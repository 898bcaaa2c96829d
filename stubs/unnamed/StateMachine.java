// Stand-in for the unidentified owner (probably Compose runtime) of the suspend function
// SuspendRestartContinuation is the frame of: its compiled resume takes an argument and the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object resume(Object argument, Continuation<Object> continuation);
}
