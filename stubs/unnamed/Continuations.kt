// For Kotlin callers: ResultFailure (a FailureResult), kotlin.Result's raw value and exceptionOrNull of a raw
// result; FlowCollector.emit with the caller's continuation.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias ResultFailure = FailureResult

/** A boxed Result's raw value: the value itself, or a FailureResult holding the exception. */
val Result<Any?>.value: Any?
    get() = getOrElse { FailureResult(it) }

/** The exception a raw or boxed result holds, or null for a success. */
fun Result.Companion.exceptionOrNull(value: Any?): Throwable? =
    if (value is Result<*>) value.exceptionOrNull() else ResultSupport.exceptionOrNull(value)

/** FlowCollector.emit called with the caller's continuation, as hand-written suspend code calls it. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, kotlin.coroutines.Continuation<*>) -> Any?)(this, value, continuation)
