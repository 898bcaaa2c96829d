// Stand-in names, for Kotlin callers, for kotlin.coroutines.Continuation and kotlinx CoroutineScope.
package unnamed

typealias gd0 = kotlin.coroutines.Continuation<Any?>
typealias SuspendContinuation = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
