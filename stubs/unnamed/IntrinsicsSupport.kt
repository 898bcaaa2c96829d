// Stand-in for kotlin's Intrinsics under the name IntrinsicsSupport: sanitizeStackTrace (drops the frames
// up to the last one of the given class, as Intrinsics does; the real one is package-private).
package unnamed

object IntrinsicsSupport {
    @JvmStatic
    fun <T : Throwable> sanitizeStackTrace(throwable: T, classNameToDrop: String): T {
        val trace = throwable.stackTrace
        val last = trace.indexOfLast { it.className == classNameToDrop }
        throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
        return throwable
    }
}
