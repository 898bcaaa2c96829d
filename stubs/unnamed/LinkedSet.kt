// Stand-in for Compose runtime's copy of kotlinx.collections.immutable's PersistentOrderedSet (the set of
// running recomposers): first and last element and a map from each element to its Link (previous, next),
// EndMarker standing for "none". A put or a removal gives a new set and leaves this one as it was.
package unnamed

class EndMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = EndMarker()
    }
}

class Link(@JvmField val previous: Any?, @JvmField val next: Any?)

class LinkedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: Links) {
    fun isEmpty(): Boolean = links.isEmpty()

    fun minus(element: Any?): LinkedSet {
        val link = links.get(element) ?: return this
        var updated = links.remove(element)
        val end = EndMarker.INSTANCE
        if (link.previous !== end) {
            updated = updated.put(link.previous, Link(updated.get(link.previous)!!.previous, link.next))
        }
        if (link.next !== end) {
            updated = updated.put(link.next, Link(link.previous, updated.get(link.next)!!.next))
        }
        return LinkedSet(
            if (link.previous === end) link.next else first,
            if (link.next === end) link.previous else last,
            updated
        )
    }

    /** A persistent map: put and remove give a new map. */
    class Links(private val map: Map<Any?, Link> = emptyMap()) {
        fun isEmpty(): Boolean = map.isEmpty()
        fun containsKey(key: Any?): Boolean = map.containsKey(key)
        fun get(key: Any?): Link? = map[key]
        fun put(key: Any?, value: Link): Links = Links(map + (key to value))
        fun remove(key: Any?): Links = Links(map - key)
    }

    companion object {
        @JvmField val EMPTY = LinkedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, Links())
    }
}
