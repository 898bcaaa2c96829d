// Stand-in for kotlin's collectionSizeOrDefault under the merged name ChannelUi calls (CollectionHelpers).
package unnamed

object CollectionHelpers {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
