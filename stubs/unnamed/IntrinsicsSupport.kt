// Stand-in for kotlin's Intrinsics under the name IntrinsicsSupport: areEqual and sanitizeStackTrace
// (drops the frames up to the last one of the given class, as Intrinsics does).
package unnamed

object IntrinsicsSupport {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun <T : Throwable> sanitizeStackTrace(throwable: T, classNameToDrop: String): T {
        val trace = throwable.stackTrace
        val last = trace.indexOfLast { it.className == classNameToDrop }
        throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
        return throwable
    }
}
