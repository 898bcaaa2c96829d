// Stand-in for Compose UI and foundation layout calls under the names ComposeHelpers2 gives them, handing on
// to the obfuscated stand-ins: materializeModifier (en1.Q), a draw block on a modifier (not drawn), clip and
// clipToBounds (not drawn: the modifier as it is), Box and its measure policy (xr), Column's and Row's
// measure policies (u50, pl3), material3's Text (e84) and Spacer (ky2); box/boxPolicy/columnPolicy/rowPolicy
// are the same calls as ComposeHelpers names them.
package unnamed

object ModifierSupport {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = en1.Q(composer, modifier)

    /** A drawing block on [modifier]; the stand-in draws nothing, so the modifier stays as it is. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun withBlock(modifier: Modifier, block: Any?): eg2 = modifier.then(bg2.a)
}

object ClipSupport {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clip(modifier: Modifier, shape: Any?): eg2 = modifier.then(bg2.a)

    @JvmStatic
    fun clipToBounds(modifier: Modifier): eg2 = modifier.then(bg2.a)
}

object BoxSupport {
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): ViewPolicy =
        xr.e(alignment, propagateMinConstraints)

    @JvmStatic
    @Suppress("FunctionName")
    fun Box(modifier: Modifier, composer: Composer, changed: Int) = xr.a(modifier, composer, changed)

    /** Box(modifier) as ComposeHelpers names it. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = xr.a(modifier, composer, changed)

    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): ViewPolicy = xr.e(alignment, propagateMinConstraints)
}

object ColumnSupport {
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, changed: Int): ViewPolicy =
        u50.a(verticalArrangement, horizontalAlignment, composer, changed)

    @JvmStatic
    fun columnPolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer, changed: Int): ViewPolicy =
        u50.a(verticalArrangement, horizontalAlignment, composer, changed)
}

object RowSupport {
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer, changed: Int): ViewPolicy =
        pl3.b(horizontalArrangement, verticalAlignment, composer, changed)

    @JvmStatic
    fun rowPolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer, changed: Int): ViewPolicy =
        pl3.b(horizontalArrangement, verticalAlignment, composer, changed)
}

object TextSupport {
    @JvmStatic
    @Suppress("FunctionName")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: m64?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: x84?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = e84.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults)
}

object UiWidgets {
    @JvmStatic
    @Suppress("FunctionName")
    fun Spacer(composer: Composer, modifier: Modifier) = ky2.b(composer, modifier)

    /** Coil's AsyncImage as ComposeHelpers2 names it (see MixedComposables.asyncImage). */
    @JvmStatic
    @Suppress("FunctionName")
    fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: Any?, composer: Composer,
        changed: Int, defaults: Int) =
        MixedComposables.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults)

    /** rememberSaveableStateHolder(): the holder DialogHost gives each entry's content (kept per composition). */
    @JvmStatic
    fun rememberStateHolder(composer: Composer): Any {
        val value = composer.rememberedValue()
        if (value !== Composer.EMPTY && value != null) {
            return value
        }
        val holder = HashMap<Any?, Any?>()
        composer.updateRememberedValue(holder)
        return holder
    }
}
