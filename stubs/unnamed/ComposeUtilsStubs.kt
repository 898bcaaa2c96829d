// Stand-ins for the Compose names ComposeUtilsKt reaches under its own names: ImageVector and its PathNodes
// (VectorImage, Path*; recorded as SVG commands, never drawn), MutableInteractionSource (InteractionSourceImpl),
// mutableStateOf and Updater.set (RuntimeOps), structuralEqualityPolicy (SharedInstance), remember and the
// key-hash step (ComposerSupport), FocusManager (FocusController), VisualTransformation (PasswordTransform,
// Transforms.NONE), KeyboardOptions/KeyboardActions (KeyboardConfig, KeyboardCallbacks), Modifier.semantics
// (Semantics), BasicTextField on an EditText (TextFields), IntRect/Rect (IntBox,
// LayoutBounds), Offset packing and math (Offsets, LayoutMath), Density (PixelDensity), TextUnitType
// (TextUnitKinds), Color.toArgb (ColorConversions).
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

typealias VectorImage = VectorIcon
typealias PathMoveTo = zw2
typealias PathCurveBy = cx2
typealias PathLineBy = ex2
typealias PathCurveTo = ww2
typealias InteractionSourceImpl = si2

/** PathNode.RelativeVerticalTo. */
class PathVerticalBy(@JvmField val dy: Float) {
    override fun toString(): String = "v $dy"
}

/** PathNode.LineTo. */
class PathLineTo(@JvmField val x: Float, @JvmField val y: Float) {
    override fun toString(): String = "L $x $y"
}

object SharedInstance {
    @JvmField
    val STRUCTURAL_POLICY: SnapshotMutationPolicy<*> = ComposeMarker.STRUCTURAL_POLICY
}

object RuntimeOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun newMutableState(value: Any?, policy: SnapshotMutationPolicy<*>?): ew2 =
        ew2(value, policy as SnapshotMutationPolicy<Any?>?)

    @JvmStatic
    fun setNodeProperty(composer: Composer, setter: Any?, value: Any?) {
        ChatInputComposables.set(composer, setter, value)
    }
}

object ComposerSupport {
    /** remember { FocusRequester() }: a new target, stored in the slot just read. */
    @JvmStatic
    fun createRemembered(composer: Composer): FocusTarget {
        val target = FocusTarget()
        composer.updateRememberedValue(target)
        return target
    }

    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Any?) {
        CompositeKeyUpdater.update(keyHash, composer, value, setter)
    }
}

/** Compose UI's FocusManager as ComposeUtilsKt types it (ka0.g's value); focus moves through the views. */
interface FocusController : e51

/** PasswordVisualTransformation: the field shows its text masked. */
class PasswordTransform : TextTransform

object Transforms {
    /** VisualTransformation.None. */
    @JvmField
    val NONE: TextTransform = object : TextTransform {}
}

/** KeyboardOptions(keyboardType, imeAction); mask is the defaults mask of the copied call. */
class KeyboardConfig(@JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val mask: Int)

/** KeyboardActions(onDone, onGo, onNext, onSearch, onSend); mask is the defaults mask of the copied call. */
class KeyboardCallbacks(
    @JvmField val onDone: ((Any?) -> Any?)?, @JvmField val onGo: ((Any?) -> Any?)?, @JvmField val onNext: ((Any?) -> Any?)?,
    @JvmField val onSearch: ((Any?) -> Any?)?, @JvmField val onSend: ((Any?) -> Any?)?, @JvmField val mask: Int,
) {
    /** The handler for an ImeAction code (2 Go, 3 Search, 4 Send, 6 Next, 7 Done). */
    fun forAction(imeAction: Int): ((Any?) -> Any?)? = when (imeAction) {
        2 -> onGo
        3 -> onSearch
        4 -> onSend
        6 -> onNext
        7 -> onDone
        else -> null
    }
}

object Semantics {
    /** Modifier.semantics(mergeDescendants, properties): the views carry no semantics tree, so nothing is added. */
    @JvmStatic
    fun apply(modifier: eg2, mergeDescendants: Boolean, properties: (Any?) -> Any?): eg2 = modifier
}

object TextFields {
    /**
     * BasicTextField: the decoration box is called with the inner field, an EditText showing value (masked
     * under PasswordTransform) that feeds onValueChange, runs the keyboard action of its IME action and sets
     * the interaction source's focused state.
     */
    @JvmStatic
    fun basicTextField(
        value: String, onValueChange: (Any?) -> Any?, modifier: eg2, readOnly: Boolean, textStyle: x84?,
        keyboardOptions: KeyboardConfig, keyboardActions: KeyboardCallbacks, singleLine: Boolean, maxLines: Int,
        minLines: Int, transform: TextTransform, onTextLayout: Any?, interactionSource: si2, cursorBrush: Any?,
        decorationBox: m80, composer: Composer, changed: Int,
    ) {
        val handler = keyboardActions.forAction(keyboardOptions.imeAction)
        val onIme: (() -> Any?)? = if (handler != null) { { handler(null) } } else null
        val fieldModifier = modifier.then(ViewModifier.of { p ->
            p.focusable = true
            p.onFocusChanged = { hasFocus -> interactionSource.focused.value = hasFocus; Unit }
        })
        val inner = object : u81 {
            override fun r(p1: Any?, p2: Any?): Any {
                ComposeViews.layout(p1 as Composer, fieldModifier, null,
                    FieldSpec(value, null, transform is PasswordTransform, singleLine, !readOnly,
                        onValueChange, onIme,
                        TextSpec(value, textStyle?.color ?: ColorSupport.UNSPECIFIED,
                            textStyle?.fontSize ?: TextUnits.UNSPECIFIED, null, null, if (singleLine) 1 else maxLines,
                            textStyle)), null)
                return Unit
            }
        }
        decorationBox.invoke(inner, composer, 0)
    }
}

class IntBox(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object LayoutBounds {
    /** The node's own bounds, from (0, 0) to its size (taken from the part visible in the window). */
    @JvmStatic
    fun boundsOf(coordinates: LayoutCoords): FloatRect {
        val visible = coordinates.visibleBounds()
        return FloatRect(0.0f, 0.0f, visible.right - visible.left, visible.bottom - visible.top)
    }
}

object Offsets {
    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits(offset.toInt())
}

object LayoutMath {
    @JvmField
    val ARRANGE_TOP: Any = LayoutValues.columnTop

    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = LayoutValues.offset(x, y)

    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)
}

/** Compose UI's Density: pixels per dp and the font scale; toPx converts an sp TextUnit. */
interface PixelDensity {
    val density: Float
    val fontScale: Float

    fun toPx(textUnit: Long): Float = TextUnits.valueOf(textUnit) * fontScale * density
}

object TextUnitKinds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = ColorSupport.toArgb(color)
}
