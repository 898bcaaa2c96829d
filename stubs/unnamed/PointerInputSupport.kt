// Stand-in for Compose UI's pointer input names ComposeHelpers2.awaitFirstDown reads: PointerScope
// (AwaitPointerEventScope.awaitPointerEvent), PointerPass (PointerEventPass), PointerEventData (PointerEvent:
// its changes and type bits) and PointerChange (PointerInputChange: consumed, pressed now and before).
package unnamed

enum class PointerPass { Initial, Main, Final }

interface PointerScope {
    suspend fun awaitPointerEvent(pass: PointerPass): Any?
}

class PointerEventData(@JvmField val changes: List<*>, @JvmField val type: Int)

class PointerChange(
    @JvmField val id: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    private var consumed = false

    fun consume() {
        consumed = true
    }

    fun isConsumed(): Boolean = consumed
}
