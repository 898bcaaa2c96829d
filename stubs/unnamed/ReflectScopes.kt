// Stand-ins for kotlin-reflect's member scopes (resolve.scopes) under the names the copied code uses: ve2
// (MemberScope), ue2 (MemberScope.Empty), w00 (ChainedMemberScope); and for the small kotlin stdlib pieces the
// same code calls under obfuscated names: kx3 (a list that counts its elements in l), g50 (addAll of an
// array), g82 (MapsKt.getValue, toMap), sv0 (EmptyList), tv0 (EmptyMap).
package unnamed

/** MemberScope: the classifiers it holds by name (location is the lookup location's code). */
interface ve2 {
    fun getContributedClassifier(name: Name, location: Int): ClassifierDescriptor? = null
}

/** MemberScope.Empty (b). */
class ue2 private constructor() : ve2 {
    companion object {
        @JvmField val b = ue2()
    }
}

/** ChainedMemberScope: c the scopes searched in order. */
class w00(@JvmField val debugName: String, @JvmField val c: Array<ve2>) : ve2 {
    override fun getContributedClassifier(name: Name, location: Int): ClassifierDescriptor? {
        for (scope in c) scope.getContributedClassifier(name, location)?.let { return it }
        return null
    }

    override fun toString(): String = debugName
}

/** A list whose size the copied code reads as the field l. */
class kx3 : java.util.ArrayList<Any?>() {
    @JvmField var l: Int = 0

    override fun add(element: Any?): Boolean {
        val added = super.add(element)
        l = size
        return added
    }
}

object g50 {
    /** addAll(collection, elements) */
    @JvmStatic
    fun v0(collection: MutableCollection<Any?>, elements: Array<*>): Boolean {
        var changed = false
        for (element in elements) changed = collection.add(element) or changed
        return changed
    }
}

object g82 {
    /** getValue(key, map): the value, or NoSuchElementException when the key is missing. */
    @JvmStatic
    fun p0(key: Any?, map: Map<*, *>): Any? {
        if (!map.containsKey(key)) throw NoSuchElementException("Key $key is missing in the map.")
        return map[key]
    }

    /** toMap of (name, type) pairs: later pairs with the same name replace earlier ones. */
    @JvmStatic
    fun u0(pairs: Iterable<*>): Map<Any?, Any?> = pairs.associate { (it as Pair<*, *>).first to it.second }
}

/** EmptyList (l). */
class sv0 private constructor() : List<Any?> by emptyList() {
    override fun toString(): String = "[]"

    companion object {
        @JvmField val l = sv0()
    }
}

/** EmptyMap (l). */
class tv0 private constructor() : Map<Any?, Any?> by emptyMap() {
    override fun toString(): String = "{}"

    companion object {
        @JvmField val l = tv0()
    }
}
