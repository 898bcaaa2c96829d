// Stand-in for kotlin's collection and math helpers under the merged names the code calls:
// CollectionsKt.plus/last/getOrNull and collectionSizeOrDefault (CollectionHelpers), MathKt.roundToLong
// (Rounding).
package unnamed

import kotlin.math.roundToLong

object CollectionHelpers {
    @JvmStatic fun plus(list: Collection<Any?>, element: Any?): List<Any?> = list + element
    @JvmStatic fun last(list: List<*>): Any? = list.last()
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object Rounding {
    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()
}
