// Stand-in for kotlin.text's isBlank, trim and firstOrNull under the name ComposeHelpers2 calls them by.
package unnamed

object StringsExt {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun firstOrNull(text: CharSequence): Char? = text.firstOrNull()
}
