// Stand-ins for the kotlin stdlib pieces kotlin-reflect's findNonGenericClassAcrossDependencies (in
// ComposeHelpers2) and propertyNameByAccessorName (ComposeUtilsKt.mapClassName) call under other names:
// SequenceSupport (generateSequence, toList), MappingSequence (TransformingSequence), OuterClassLambda
// (ClassId::getOuterClassId), ClassIdLambda ({ 0 }: no type parameters for a not-found class), DescriptorErrors
// (ModuleDescriptor.assertValid's failure), StringEdits (removePrefix) and IntSpan (IntProgression and its
// iterator, whose hasNext the code reads as a property).
package unnamed

object SequenceSupport {
    /** generateSequence(seed, next): seed, then next of each element until next gives null. */
    @JvmStatic
    fun generateSequence(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> =
        if (seed == null) emptySequence() else kotlin.sequences.generateSequence(seed) { next(it) }

    @JvmStatic
    fun toList(sequence: Sequence<*>): List<Any?> = sequence.toList()
}

/** TransformingSequence: each element of the sequence through the mapper. */
class MappingSequence(private val sequence: Sequence<Any?>, private val mapper: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = object : Iterator<Any?> {
        val source = sequence.iterator()
        override fun hasNext(): Boolean = source.hasNext()
        override fun next(): Any? = mapper(source.next())
    }
}

/** ClassId::getOuterClassId */
class OuterClassLambda private constructor() : (Any?) -> Any? {
    override fun invoke(classId: Any?): Any? = (classId as ClassId).getOuterClassId()

    companion object {
        @JvmField val INSTANCE = OuterClassLambda()
    }
}

/** { 0 }: a not-found class gets no type parameters at any nesting level. */
class ClassIdLambda private constructor() : (Any?) -> Any? {
    override fun invoke(classId: Any?): Any? = 0

    companion object {
        @JvmField val INSTANCE = ClassIdLambda()
    }
}

object DescriptorErrors {
    /** An invalid module was used (ModuleDescriptor.assertValid). */
    @JvmStatic
    fun raise() {
        throw IllegalStateException("Accessing invalid module descriptor")
    }
}

object StringEdits {
    @JvmStatic
    fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
}

/** IntProgression from first to last by step. */
class IntSpan(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    fun iterator(): SpanIterator = SpanIterator(first, last, step)

    class SpanIterator(first: Int, private val last: Int, private val step: Int) {
        private var nextValue = first
        var hasNext: Boolean = if (step > 0) first <= last else first >= last
            private set

        fun next(): Int {
            if (!hasNext) throw NoSuchElementException()
            val value = nextValue
            if (value == last) hasNext = false else nextValue += step
            return value
        }
    }
}
