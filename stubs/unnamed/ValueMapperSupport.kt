// Stand-ins for the small Compose pieces ValueMapper's merged lambdas and SizeLayoutState (foundation's
// TextFieldScrollerPosition) read: Options (foundation's Orientation), PackedOffset (ui-geometry's Offset, two
// floats packed in a long: x in the high 32 bits, y in the low), FloatPair/FloatPairs (animation's
// AnimationVector2D and the unspecified pair the Offset converter maps to), PixelRect (IntRect) and
// MergeableNodeInfo (a semantics node's item and bounds), TextValue/TextKey (a string wrapped as a semantics
// value and as a key), and the marker types cases 13-15, 19 and 28 only cast to (StateSignal, ItemSignal,
// ValueSignal, SelectionRange).
package unnamed

enum class Options { Vertical, Horizontal }

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        @JvmStatic
        fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    }
}

class FloatPair(@JvmField val first: Float, @JvmField val second: Float)

object FloatPairs {
    @JvmField
    val UNSPECIFIED = FloatPair(Float.NaN, Float.NaN)
}

class PixelRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class MergeableNodeInfo(@JvmField val item: Any?, @JvmField val bounds: PixelRect) {
    /** The semantics layer the node is reported at (its parent's plus one). */
    @JvmField var depth: Int = 0
    /** The node's layout coordinator, whose window bounds gave [bounds]. */
    @JvmField var coordinator: Any? = null

    /** ScrollCaptureCandidate(node, depth, viewportBoundsInWindow, coordinates) as ComposeHelpersKt2 builds it. */
    constructor(node: Any?, depth: Int, bounds: Rect, coordinator: Any?) :
        this(node, PixelRect(bounds.left, bounds.top, bounds.right, bounds.bottom)) {
        this.depth = depth
        this.coordinator = coordinator
    }
}

/** TextFieldValue: the text and its selection (a packed TextRange, TextRange.Zero unless given). */
data class TextValue @JvmOverloads constructor(@JvmField val text: String, @JvmField val selection: Long = 0L)

data class TextKey(@JvmField val key: String)

interface StateSignal

interface ItemSignal

interface ValueSignal

interface SelectionRange
