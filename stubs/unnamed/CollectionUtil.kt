// Stand-in for kotlin.collections' CollectionsKt under the name the loaders call it by: sorted
// and distinct, handed on to the standard library; batches, the EPG loader's chunks of channel ids.
package unnamed

object CollectionUtil {
    @JvmStatic
    fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    /** The ids in requests of at most 50 (the loader asks the EPG grid for one batch at a time). */
    @JvmStatic
    fun <T> batches(items: List<T>): List<List<T>> = items.chunked(50)
}
