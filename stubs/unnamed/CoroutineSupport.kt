// Stand-in for Compose runtime's frame clock as the code reaches it: CoroutineSupport.frameClock(context) is
// the context's MonotonicFrameClock, awaitFrame is withFrameNanos, and SharedLambda(11) is R8's merged lambda
// in the form it takes there, a frame block that does nothing. Without a clock in the context, the next
// frame is the main looper's next turn (the stand-in draws nothing to wait for).
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

object CoroutineSupport {
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock] ?: MainFrameClock
}

object MainFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val frame = Runnable { cont.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
            handler.post(frame)
            cont.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
}

suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)

@Suppress("UNUSED_PARAMETER")
fun SharedLambda(kind: Int): (Long) -> Unit = {}
