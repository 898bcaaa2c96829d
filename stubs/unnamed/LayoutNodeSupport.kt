// Stand-in for Compose UI's layout-node internals ComposeHelpers2 reaches: LayoutNodeImpl (LayoutNode with
// its layout delegate's LayoutState, its parent, its children as a MutableVector list view and its
// measure/lookahead handles), NodeCoordinator/LayoutHandle (a coordinator and the layout node it belongs to),
// NodeHolder/NodeUtils (a Modifier.Node and requireLayoutNode), and androidx.core's font-family XML entries
// (FontFamilyEntry, ProviderFontFamily, FontRequestInfo, FontFileEntry, FontFamilyFiles, FontStyleables,
// TypedArrayCompat).
package unnamed

import android.content.res.TypedArray
import android.util.TypedValue

/** A layout node's measure-pass state, in Compose UI's order. */
enum class LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

class LayoutNodeDelegate {
    @JvmField var layoutState: LayoutState = LayoutState.Idle
}

interface LayoutHandle

open class NodeCoordinator(private val layoutNode: LayoutNodeImpl) : LayoutHandle {
    fun getLayoutNode(): LayoutNodeImpl = layoutNode
}

/** MutableVector.asMutableList(): a list view over the node's children. */
class VectorListView(@JvmField val vector: MutableList<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = vector.size

    override fun get(index: Int): Any? = vector[index]
}

open class LayoutNodeImpl {
    @JvmField val layoutDelegate = LayoutNodeDelegate()
    private var parent: LayoutNodeImpl? = null
    private val children = ArrayList<Any?>()
    private val measureHandle = NodeCoordinator(this)
    private val lookaheadHandle = NodeCoordinator(this)
    @JvmField var measurementsValid = true

    fun getChildren(): List<Any?> = VectorListView(children)

    fun getParentNode(): LayoutNodeImpl? = parent

    fun addChild(child: LayoutNodeImpl) {
        child.parent = this
        children.add(child)
    }

    fun getMeasureHandle(): Any = measureHandle

    fun getLookaheadHandle(): Any = lookaheadHandle

    fun invalidateMeasurements() {
        measurementsValid = false
    }
}

/** A Modifier.Node attached to a layout node. */
open class NodeHolder(@JvmField var layoutNode: LayoutNodeImpl? = null)

interface FontFamilyEntry

class FontRequestInfo(
    @JvmField val authority: String,
    @JvmField val packageName: String,
    @JvmField val query: String,
    @JvmField val certificates: List<*>,
)

class ProviderFontFamily(
    @JvmField val request: FontRequestInfo,
    @JvmField val fetchStrategy: Int,
    @JvmField val timeout: Int,
    @JvmField val systemFontFamilyName: String?,
) : FontFamilyEntry

class FontFileEntry(
    @JvmField val weight: Int,
    @JvmField val ttcIndex: Int,
    @JvmField val resourceId: Int,
    @JvmField val fileName: String?,
    @JvmField val variationSettings: String?,
    @JvmField val italic: Boolean,
)

class FontFamilyFiles(@JvmField val entries: Array<FontFileEntry?>) : FontFamilyEntry

/** androidx.core's R.styleable.FontFamily and FontFamilyFont, with the platform's attributes where it has them. */
object FontStyleables {
    @JvmField val FONT_FAMILY = IntArray(7)

    @JvmField val FONT = intArrayOf(
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0,
    )
}

object TypedArrayCompat {
    /** TypedArray.getType: the value's TypedValue type (1 is a reference). */
    @JvmStatic
    fun getType(array: TypedArray, index: Int): Int {
        val value = TypedValue()
        array.getValue(index, value)
        return value.type
    }
}

/** Modifier.Node.requireLayoutNode, with the app's error view R8 merged under the same owner (ErrorMessage). */
object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: NodeHolder): LayoutNodeImpl =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic
    fun ErrorMessage(message: String, onRetry: Function0<*>, modifier: Modifier?, focusRequester: m51?,
        composer: Composer, changed: Int, defaults: Int) =
        ErrorStateKt.ErrorState(message, onRetry, modifier, focusRequester, composer, changed, defaults)
}
