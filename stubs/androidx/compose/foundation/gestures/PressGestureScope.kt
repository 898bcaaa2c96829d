// Stand-in for Compose foundation's PressGestureScope: the scope a press handler runs in. The stand-in's
// views deliver no pointer gestures, so nothing implements it yet; tryAwaitRelease is the member the code calls.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
