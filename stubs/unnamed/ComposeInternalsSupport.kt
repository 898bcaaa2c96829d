// Stand-in for Compose internals ComposeHelpers2 reaches: OperationWriter/OperationKind (the change list's
// Operations write scope: argument stacks, pushed-argument masks, the operation on top), ScrollOrientation
// (foundation's Orientation), ConstraintsSupport (Constraints.maxWidth/maxHeight of the packed long, Compose UI
// 1.7's encoding), CanvasApi29Impl (Canvas.enableZ/disableZ on API 29), MutableVectorImpl/IntervalEntry (the
// lazy layout's interval list), LongKeyedMap (an immutable long-keyed map) and SourceToken (a reader token).
package unnamed

import android.graphics.Canvas

class OperationKind(
    @JvmField val name: String,
    @JvmField val intCount: Int,
    @JvmField val objectCount: Int,
) {
    fun intParamName(index: Int): String = "IntParameter($index)"

    fun objectParamName(index: Int): String = "ObjectParameter($index)"
}

class OperationWriter {
    @JvmField var pushedIntMask = 0
    @JvmField var pushedObjectMask = 0
    @JvmField var intArgs = IntArray(16)
    @JvmField var intArgsTop = 0
    @JvmField var objectArgs = arrayOfNulls<Any>(16)
    @JvmField var objectArgsTop = 0
    private val operations = ArrayList<OperationKind>()

    /** Starts an operation: its argument slots are reserved and none is pushed yet. */
    fun push(operation: OperationKind) {
        operations.add(operation)
        pushedIntMask = 0
        pushedObjectMask = 0
        intArgsTop += operation.intCount
        objectArgsTop += operation.objectCount
        if (intArgs.size < intArgsTop) intArgs = intArgs.copyOf(maxOf(intArgsTop, intArgs.size * 2))
        if (objectArgs.size < objectArgsTop) objectArgs = objectArgs.copyOf(maxOf(objectArgsTop, objectArgs.size * 2))
    }

    fun peekOperation(): OperationKind = operations.last()
}

enum class ScrollOrientation { Vertical, Horizontal }

object ConstraintsSupport {
    private fun bitOffset(value: Long): Int {
        val focus = (value and 3L).toInt()
        return ((focus and 1) shl 1) + ((focus and 2) shr 1) * 3
    }

    /** Int.MAX_VALUE stands for an unbounded width. */
    @JvmStatic
    fun maxWidth(value: Long): Int {
        val mask = (1 shl (13 + bitOffset(value))) - 1
        val width = (value shr 33).toInt() and mask
        return if (width == 0) Int.MAX_VALUE else width - 1
    }

    /** Int.MAX_VALUE stands for an unbounded height. */
    @JvmStatic
    fun maxHeight(value: Long): Int {
        val offset = bitOffset(value)
        val mask = (1 shl (18 - offset)) - 1
        val height = (value shr (15 + offset + 31)).toInt() and mask
        return if (height == 0) Int.MAX_VALUE else height - 1
    }
}

class CanvasApi29Impl private constructor() {
    fun enableZ(canvas: Canvas, enable: Boolean) {
        if (enable) canvas.enableZ() else canvas.disableZ()
    }

    companion object {
        @JvmField
        val INSTANCE = CanvasApi29Impl()
    }
}

typealias MutableVectorImpl = MutableVector

/** An interval of a lazy list: the index of its first item and its content. */
class IntervalEntry(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

/** An immutable map from long keys to values, keys in the given order. */
class LongKeyedMap(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>) {
    operator fun get(key: Long): Any? {
        for (i in 0 until size) if (keys[i] == key) return values[i]
        return null
    }
}

/** A position a reader resolves, seeks to and accepts. */
class SourceToken(@JvmField val position: Int, @JvmField val text: String)
