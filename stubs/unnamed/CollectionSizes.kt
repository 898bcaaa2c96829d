// Stand-ins for two kotlin stdlib helpers under the names the copied kotlin-reflect code calls them by:
// CollectionSizes (CollectionsKt.collectionSizeOrDefault) and Map2 (MapsKt.toMap of a list of pairs).
package unnamed

object CollectionSizes {
    /** The collection's size, or default for an Iterable that is no Collection. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)
}

object Map2 {
    /** A map of the pairs, later pairs winning, in the order given. */
    @JvmStatic
    fun toMap(pairs: Iterable<*>): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>()
        for (pair in pairs) {
            when (pair) {
                is Pair<*, *> -> map[pair.first] = pair.second
                else -> throw IllegalArgumentException("not a pair: $pair")
            }
        }
        return map
    }
}
