package unnamed

import retrofit2.HttpException
import retrofit2.Response
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A backend call the server refused, with its HTTP status as [code]: the search tells 402 (no
 * active plan) apart, the PIN check 429, TV pairing 401 and 402. It is still Retrofit's
 * HttpException, so callers that read the error body keep working.
 */
class ApiException(response: Response<*>) : HttpException(response) {
    @JvmField val code: Int = response.code()
}

/** Runs a suspend VibeApi call on Retrofit's service and turns a refusal into an ApiException. */
object ApiErrors {
    @JvmStatic
    suspend fun call(service: Any, method: Method, args: Array<Any?>): Any? = try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val passed = args.copyOf()
            passed[passed.size - 1] = continuation
            try {
                method.invoke(service, *passed)
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
        }
    } catch (e: HttpException) {
        val response = e.response()
        throw if (e is ApiException || response == null) e else ApiException(response)
    }
}
