// Stand-ins for kotlin-reflect's soft lazy value (ReflectProperties.LazySoftVal: LazySoftValue, created by
// ComposeUtilsKt.createLazySoft), its lookup tracking (incremental.components.LookupTracker:
// LookupTracker/LookupTrackerImpl), the JvmType names ComposeUtilsKt's mapInlineType (boxType) reads
// (TypeDescriptor, ObjectDescriptor, NamedDescriptor, ClassNames), and the class cache DescriptorFactory's
// lookupValue reads (ValueCache, CacheEntry, CachedValue, LookupLocation).
package unnamed

import java.lang.ref.SoftReference

/** A lazily computed value held by a soft reference: computed again after the collector dropped it. */
class LazySoftValue(initialValue: Any?, private val initializer: () -> Any?) : Lazy<Any?> {
    @Volatile
    private var reference: SoftReference<Any>? = initialValue?.let { SoftReference(wrap(it)) }

    override val value: Any?
        get() {
            reference?.get()?.let { return unwrap(it) }
            val computed = initializer()
            reference = SoftReference(wrap(computed))
            return computed
        }

    fun invoke(): Any? = value

    override fun isInitialized(): Boolean = reference?.get() != null

    private fun wrap(value: Any?): Any = value ?: NULL_VALUE
    private fun unwrap(value: Any): Any? = if (value === NULL_VALUE) null else value

    private companion object {
        val NULL_VALUE = Any()
    }
}

/** Records which names were looked up where. */
interface LookupTracker

/** A tracker that counts the lookups recorded into its storage. */
class LookupTrackerImpl : LookupTracker {
    class Storage {
        @Volatile
        var lookups: Int = 0
            private set

        fun touch() {
            lookups++
        }
    }

    val storage = Storage()
}

typealias TypeDescriptor = hs1
typealias ObjectDescriptor = gs1
typealias NamedDescriptor = fs1
typealias ClassNames = wq1

/** Where a lookup comes from. */
interface LookupLocation

/** A value a ValueCache holds. */
interface CachedValue

/** One entry of a ValueCache: the value found for a class id. */
class CacheEntry(@JvmField val value: Any?)

/** Classes already resolved, by class id and the location that asked. */
class ValueCache {
    private val entries = LinkedHashMap<ClassId, CacheEntry>()

    fun put(classId: ClassId, value: Any?) {
        entries[classId] = CacheEntry(value)
    }

    fun lookup(classId: ClassId, location: LookupLocation): CacheEntry? = entries[classId]
}
