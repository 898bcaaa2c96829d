// Stand-in for kotlin.collections' CollectionsKt under the name the loaders call it by: sorted
// and distinct, handed on to the standard library.
package unnamed

object CollectionUtil {
    @JvmStatic
    fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()
}
