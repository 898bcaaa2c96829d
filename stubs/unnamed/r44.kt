// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name, whose create
// is a (completion first) and whose invokeSuspend is u. kotlinx.coroutines starts it through
// SuspendLambda's own create(value, completion), handed on here. SuspendLambda is internal to
// kotlin-stdlib, hence the suppressions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class r44(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun a(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun u(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        a(completion as Continuation<Any?>, value) as Continuation<Unit>
}
