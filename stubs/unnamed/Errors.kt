// Stand-in for the standard library's throwing helpers under the name the Kotlin files call them by:
// error/check/require failures (IllegalStateException, IllegalArgumentException) and
// kotlin.NoWhenBranchMatchedException.
package unnamed

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalStateWithDetails(start: StringBuilder, middle: String, details: String): Nothing =
        throw IllegalStateException(start.append(middle).append(details).toString())

    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun checkFailed(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
