// Stand-in for kotlin.collections' CollectionsKt under the name the Java screens call it by: take,
// joinToString (with its default-argument mask, as ComposeHelpers calls it), zip, and toList and plus (as
// UiHelpers calls them), the standard library's; withIndex, getOrNull and contains, the standard library's.
package unnamed

object CollectionUtil {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> plus(items: Collection<T>, element: T): List<T> = items + element

    /** items + elements (FilterPanelKt's category list with its leading all-categories entry). */
    @JvmStatic
    fun <T> plus(items: Collection<T>, elements: Iterable<T>): List<T> = items + elements

    /** The first element; throws on an empty list. */
    @JvmStatic
    fun <T> first(items: List<T>): T = items.first()

    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    /** joinToString(separator, prefix, postfix, transform) as called with R8's default mask: a null
     *  prefix or postfix is empty; limit and truncated keep their defaults. */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    @JvmStatic
    fun <A, B> zip(first: Iterable<A>, second: Iterable<B>): List<Pair<A, B>> = first.zip(second)

    /** withIndex: each element with its index, a fresh pass per iteration. */
    @JvmStatic
    fun withIndex(items: Iterable<*>): IndexingIterable = IndexingIterable(items)

    /** getOrNull(index) with the index first, as the callers pass it. */
    @JvmStatic
    fun getOrNull(index: Int, items: List<*>): Any? = items.getOrNull(index)

    /** contains on any iterable (here a set of classifiers). */
    @JvmStatic
    fun contains(items: Iterable<*>, element: Any?): Boolean = items.contains(element)
}
