// Stand-in for kotlin.collections' joinToString and firstOrNull under the name ComposeHelpers2 calls them
// by. joinToString keeps the compiled default-argument form: mask bits 1, 2, 4, 32 ask for the default
// separator, prefix, postfix and transform (R8 dropped limit and truncated).
package unnamed

object CollectionsExt {
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(
        if (mask and 1 != 0) ", " else separator!!,
        if (mask and 2 != 0) "" else prefix!!,
        if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )

    @JvmStatic
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
}
