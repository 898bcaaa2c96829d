// Stand-ins for kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under the names
// the copied code uses: yh0 (DeclarationDescriptor), zh0 (DeclarationDescriptorNonRoot), t30/ClassifierDescriptor,
// ClassOwnerDescriptor (ClassifierDescriptorWithTypeParameters), kg2/ClassDescriptor/ClassDescriptorRef,
// be4/TypeParameterDescriptor, ep0 (TypeAliasDescriptor), bx/CallableDescriptor, l91 (FunctionDescriptor),
// po1 (JavaMethodDescriptor), ii4 (ValueParameterDescriptor), qz1 (JavaClassDescriptor), ju2/ku2
// (PackageFragmentDescriptor), ModuleDescriptorRef, NotFoundClassesRef. Plain data holders: a descriptor
// is its name, its container and what it declares.
package unnamed

/** DeclarationDescriptor: m_2 is getContainingDeclaration. */
interface yh0 {
    fun getName(): cl2
    fun m_2(): yh0?
}

/** DeclarationDescriptorNonRoot */
interface zh0 : yh0

/** ClassifierDescriptor */
interface t30 : zh0

/** ClassDescriptor: q0_2 getOriginal, t getKind (ClassKind: 1 class, 2 interface, 3 enum class, 4 enum entry, 5 annotation class, 6 object). */
interface kg2 : t30 {
    fun q0_2(): kg2
    fun t(): Int
}

/** TypeParameterDescriptor */
interface be4 : t30

/** TypeAliasDescriptor: B0 the expanded type. */
interface ep0 : t30 {
    fun B0(): qw1
}

/** CallableDescriptor */
interface bx : zh0

/** FunctionDescriptor: l0 valueParameters, a_4 getOriginal. */
interface l91 : bx {
    fun l0(): List<*>
    fun a_4(): l91
    fun getOverriddenDescriptors(): Collection<l91> = emptyList()
}

/** JavaMethodDescriptor: z0_2 its original. */
interface po1 : l91 {
    fun z0_2(): l91
}

/** ValueParameterDescriptor: b its type. */
interface ii4 {
    fun b(): qw1
}

/** JavaClassDescriptor */
interface qz1 : kg2

/** PackageFragmentDescriptor */
interface ju2 : yh0

/** A package fragment: p its FqName. */
open class ku2(@JvmField val p: s71, private val module: ModuleDescriptorRef?) : ju2 {
    override fun getName(): cl2 = p.shortName()
    override fun m_2(): yh0? = null
    fun getModule(): ModuleDescriptorRef? = module
}

abstract class ClassifierDescriptor(
    private val name: Name,
    private val container: yh0?,
) : t30 {
    override fun getName(): Name = name
    override fun m_2(): yh0? = container
    fun getContainingDeclaration(): yh0? = container
    abstract fun getTypeConstructor(): TypeConstructor
    abstract fun getDefaultType(): SimpleType
    override fun toString(): String = name.asString()
}

/** ClassifierDescriptorWithTypeParameters */
abstract class ClassOwnerDescriptor(name: Name, container: yh0?) : ClassifierDescriptor(name, container) {
    abstract fun getDeclaredTypeParameters(): List<TypeParameterDescriptor>
}

/**
 * A class: its kind (see kg2), its type parameters, its built-ins, whether it is an inline (value) class
 * and then the type it wraps, and its nested classes.
 */
open class ClassDescriptor(
    name: Name,
    container: yh0?,
    private val kind: Int,
    private val typeParameters: List<TypeParameterDescriptor>,
    private val builtIns: PackageScope?,
    @JvmField val isInline: Boolean = false,
    @JvmField val underlyingType: SimpleType? = null,
    private val source: SourceElement = SourceElement.NO_SOURCE,
) : ClassOwnerDescriptor(name, container), kg2 {
    private val nested = LinkedHashMap<Name, ClassDescriptor>()
    private val lazyTypeConstructor by lazy { TypeConstructor(this, typeParameters, builtIns) }

    fun getKind(): Int = kind
    fun getSource(): SourceElement = source
    override fun getDeclaredTypeParameters(): List<TypeParameterDescriptor> = typeParameters
    override fun getTypeConstructor(): TypeConstructor = lazyTypeConstructor
    override fun getDefaultType(): SimpleType =
        SimpleType(lazyTypeConstructor, typeParameters.map { TypeProjection(it.getDefaultType()) }, false, TypeAttributes.EMPTY)
    override fun q0_2(): kg2 = this
    override fun t(): Int = kind

    fun addNested(descriptor: ClassDescriptor) {
        nested[descriptor.getName()] = descriptor
    }

    /** The nested classes, as a member scope. */
    fun getInnerClassesScope(): ve2 = object : ve2 {
        override fun getContributedClassifier(name: Name, location: Int): ClassifierDescriptor? = nested[name]
    }
}

typealias ClassDescriptorRef = ClassDescriptor
typealias ClassifierRef = ClassifierDescriptor

/** A type parameter: its variance (1 invariant, 2 in, 3 out) and its upper bounds. */
open class TypeParameterDescriptor(
    name: Name,
    container: yh0?,
    private val variance: Int,
    private val index: Int,
) : ClassifierDescriptor(name, container), be4 {
    private val upperBounds = ArrayList<KotlinType>()
    private val lazyTypeConstructor by lazy { TypeConstructor(this, emptyList(), null) }

    fun addUpperBound(bound: KotlinType) {
        upperBounds.add(bound)
    }

    fun getVariance(): Int = variance
    fun getIndex(): Int = index
    fun getUpperBounds(): List<KotlinType> = upperBounds
    override fun getTypeConstructor(): TypeConstructor = lazyTypeConstructor
    override fun getDefaultType(): SimpleType = SimpleType(lazyTypeConstructor, emptyList(), false, TypeAttributes.EMPTY)
}

/** The visibilities a declaration can have (DescriptorVisibility). */
class Visibility(@JvmField val name: String) {
    override fun toString(): String = name
}

object DescriptorVisibilities {
    @JvmField val PUBLIC = Visibility("public")
    @JvmField val PRIVATE = Visibility("private")
    @JvmField val PROTECTED = Visibility("protected")
    @JvmField val INTERNAL = Visibility("internal")
}

/** Where a declaration came from; NO_SOURCE for synthesized ones. */
open class SourceElement {
    companion object {
        @JvmField val NO_SOURCE = SourceElement()
    }
}

/** A module: its packages (by FqName) and its capabilities. */
open class ModuleDescriptorRef(private val builtIns: PackageScope) {
    private val packages = LinkedHashMap<s71, PackageViewRef>()
    private val capabilities = LinkedHashMap<Any, Any?>()

    fun getBuiltIns(): PackageScope = builtIns
    fun getCapability(key: Any?): Any? = capabilities[key]
    fun setCapability(key: Any, value: Any?) {
        capabilities[key] = value
    }

    fun getPackage(fqName: s71): PackageViewRef = packages.getOrPut(fqName) { PackageViewRef(fqName) }
}

/** PackageViewDescriptor: the classes a package holds, as its member scope. */
class PackageViewRef(@JvmField val fqName: s71) {
    private val classes = LinkedHashMap<Name, ClassifierDescriptor>()

    fun add(descriptor: ClassifierDescriptor) {
        classes[descriptor.getName()] = descriptor
    }

    val memberScope: ve2 = object : ve2 {
        override fun getContributedClassifier(name: Name, location: Int): ClassifierDescriptor? = classes[name]
    }
}

/** NotFoundClasses: a placeholder class for a class id the module does not have. */
class NotFoundClassesRef(private val module: ModuleDescriptorRef) {
    private val made = LinkedHashMap<ClassId, ClassDescriptor>()

    fun getClass(classId: ClassId, typeParametersCount: List<*>): ClassDescriptor = made.getOrPut(classId) {
        val container = ku2(classId.getPackageFqName(), module)
        val descriptor = ClassDescriptor(classId.getShortClassName(), container, 1, emptyList(), module.getBuiltIns())
        descriptor
    }
}
