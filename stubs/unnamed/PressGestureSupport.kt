// Stand-in for what StreamWarmupJob (Compose foundation's detectTapAndPress gesture block) reaches:
// PressGestureScopeImpl (ErrorReporter: reset, cancel, release, a mutex held while the press lasts),
// AwaitPointerEventScope (StreamHandle: awaitFirstDown as awaitReady, waitForUpOrCancellation as switchTo,
// a change's position and consume as target and close), PointerEventPass as EventPass (= Clip),
// NoPressGesture (NoOpSource) and Offset as a packed long (x in the high 32 bits, y in the low, as float
// bits; MagnifierNode reads it as packedValue). The stand-in's views deliver no pointer events, so nothing
// hands a StreamHandle to the job yet.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.sync.Mutex

class Offset(@JvmField val packedValue: Long) {
    val x: Float get() = eq2.d(packedValue)
    val y: Float get() = eq2.e(packedValue)

    companion object {
        /** Offset.x of a packed offset (float bits in the high 32). */
        @JvmStatic
        fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        /** Offset.y of a packed offset (float bits in the low 32). */
        @JvmStatic
        fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

        /** Offset minus: the difference of two packed offsets, packed the same way. */
        @JvmStatic
        fun minus(a: Long, b: Long): Long {
            val x = getX(a) - getX(b)
            val y = getY(a) - getY(b)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

typealias EventPass = Clip

class ErrorReporter : PressGestureScope {
    private val mutex = Mutex(false)
    private var isReleased = false
    private var isCanceled = false

    /** A new press: held until it is released or cancelled. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** The press handler that does nothing, compared by identity. */
val NoOpSource: suspend ErrorReporter.(Offset) -> Unit = {}

interface StreamHandle {
    /** One pointer's change: its position (a packed offset) and whether it was consumed. */
    class Change(@JvmField val target: Long) {
        var consumed = false
            private set

        fun close() {
            consumed = true
        }
    }

    /** The first down of a gesture. */
    suspend fun awaitReady(): Change

    /** The up that ends the gesture, or null when it was cancelled (consumed or out of bounds). */
    suspend fun switchTo(pass: EventPass): Change?
}
