// Stand-in for kotlin.ResultKt's throwOnFailure under the name the Kotlin files call it by.
package unnamed

object Results {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultSupport.throwOnFailure(result)
}
