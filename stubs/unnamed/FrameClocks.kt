// Stand-in for Compose runtime's frame clock as compiled suspend code calls it, with the caller's
// continuation last: FrameClocks.clockOf(context) is the context's monotonicFrameClock (the main looper's
// next turn when the context has none, see CoroutineSupport), and FrameLambda(11) is R8's merged lambda in
// its no-op frame form. CoreUtils.frameClock is the clock animation-core's animate() reaches; animations
// jump to their end here, so its frame runs at once, at the current time, without suspending. (Its isUpperCaseAt
// and lowercaseAscii are kotlin-reflect's CapitalizeDecapitalize helpers.)
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    @JvmStatic fun clockOf(context: CoroutineContext): Calls = Calls(CoroutineSupport.frameClock(context))

    /** withFrameNanos in the compiled form: gives the frame's result or COROUTINE_SUSPENDED. */
    class Calls(private val clock: MonotonicFrameClock) {
        fun M(onFrame: Any?, continuation: Continuation<*>): Any? = withFrameNanos(onFrame, continuation)

        @Suppress("UNCHECKED_CAST")
        fun withFrameNanos(onFrame: Any?, continuation: Continuation<*>): Any? {
            val frame = onFrame as (Long) -> Any?
            val block: suspend () -> Any? = { clock.withFrameNanos(frame) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}

object CoreUtils {
    @JvmStatic fun frameClock(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): Immediate = Immediate

    object Immediate {
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun awaitFrame(onFrame: Any?, continuation: Continuation<*>): Any? = (onFrame as (Long) -> Any?)(System.nanoTime())
    }

    /** kotlin-reflect's CapitalizeDecapitalize: whether the char at index is an ASCII capital. */
    @JvmStatic fun isUpperCaseAt(text: String, index: Int): Boolean = text[index] in 'A'..'Z'

    /** toLowerCaseAsciiOnly */
    @JvmStatic fun lowercaseAscii(text: String): String =
        buildString(text.length) { for (c in text) append(if (c in 'A'..'Z') c + ('a' - 'A') else c) }
}

@Suppress("UNUSED_PARAMETER")
fun FrameLambda(kind: Int): (Long) -> Unit = {}
