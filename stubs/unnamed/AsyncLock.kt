// Stand-in for kotlinx.coroutines.sync.Mutex as hand-written suspend code calls it: lock takes the caller's
// continuation. It is a Mutex itself (the real one inside), so Kotlin callers use withLock on it.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

class AsyncLock(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? =
        (Mutex::lock as (Mutex, Any?, Continuation<*>) -> Any?)(mutex, null, continuation)
}
