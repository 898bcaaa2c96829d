// Stand-ins for kotlin-reflect's annotations model (descriptors.annotations and resolve.constants) under the
// names the copied code uses: xf/Annotations (Annotations), EmptyAnnotations (Annotations.EMPTY), yf
// (AnnotationsImpl), lf (AnnotationDescriptor), bv (BuiltInAnnotationDescriptor), qb0 (ConstantValue), im1
// (IntValue), m24 (StringValue).
package unnamed

/** Annotations: j findAnnotation, f hasAnnotation. */
interface xf : Iterable<lf> {
    fun j(fqName: s71): lf? = firstOrNull { it.getFqName() == fqName }
    fun f(fqName: s71): Boolean = j(fqName) != null
}

abstract class Annotations : xf, AnnotationSet {
    override fun isEmpty(): Boolean = !iterator().hasNext()
    fun findAnnotation(fqName: s71): lf? = j(fqName)
    fun hasAnnotation(fqName: s71): Boolean = f(fqName)

    /** TypeAttributes' annotations attribute as UiHelpers reads it: its slot, its property, its value. */
    companion object {
        @JvmField val KEY = Key(AttributeContainer.FACTORY.indexOf(Entry::class))
        @JvmField val PROPERTIES = arrayOf(Prop("annotationsAttribute"))

        @JvmStatic
        fun getAnnotations(container: AttributeContainer): AnnotationSet? = (container.entries[KEY.index] as Entry?)?.annotations
    }
}

object EmptyAnnotations : Annotations() {
    override fun iterator(): Iterator<lf> = emptyList<lf>().iterator()
    override fun isEmpty(): Boolean = true
}

/** AnnotationsImpl over a list; kind is the R8 class's constructor selector (0 here). */
class yf(kind: Int, private val annotations: List<*>) : Annotations() {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<lf> = (annotations as List<lf>).iterator()
    override fun isEmpty(): Boolean = annotations.isEmpty()
}

/** AnnotationDescriptor: p allValueArguments. */
interface lf {
    fun getFqName(): s71?
    fun p(): Map<*, *>
}

/** BuiltInAnnotationDescriptor: an annotation of a built-in class with the given arguments. */
class bv(private val builtIns: bw1, private val fqName: s71, private val arguments: Map<*, *>) : lf {
    override fun getFqName(): s71 = fqName
    override fun p(): Map<*, *> = arguments
}

/** ConstantValue: a holds the value. */
abstract class qb0(@JvmField val a: Any?)

class im1(value: Int) : qb0(value)

class m24(value: String) : qb0(value)
