// Stand-ins for kotlin-reflect's type model (kotlin.reflect.jvm.internal.impl.types) under the names the
// copied code uses: KotlinType/qw1, UnwrappedType, SimpleType/fv3, FlexibleType/y21, TypeConstructor/jd4,
// an1 (IntersectionTypeConstructor), TypeArgument/TypeProjection/fe4, TypeProjectionImpl/ge4,
// TypeAttributes/gd4, TypeSubstitution, TypeSubstitutor, KotlinTypeFactory, and the type-system markers
// uw1/KotlinTypeMarker, hv3/SimpleTypeMarker, jd4/TypeConstructorMarker. Plain data holders: a type is its
// constructor, its arguments, its nullability and its attributes.
package unnamed

/** KotlinTypeMarker */
interface uw1

/** SimpleTypeMarker */
interface hv3 : uw1

typealias KotlinTypeMarker = uw1
typealias SimpleTypeMarker = hv3
typealias TypeConstructorMarker = jd4

/** KotlinType: o0 arguments, r0 constructor, s0 isMarkedNullable, y0_2 makeNullableAsSpecified. */
interface qw1 : uw1 {
    fun getAnnotations(): xf
    fun o0(): List<*>
    fun r0(): jd4
    fun s0(): Boolean
    fun y0_2(nullable: Boolean): qw1
}

/** SimpleType */
interface fv3 : qw1, hv3

/** FlexibleType */
interface y21 : qw1

abstract class KotlinType : qw1 {
    abstract fun getConstructor(): TypeConstructor
    abstract fun getArguments(): List<TypeArgument>
    abstract fun isMarkedNullable(): Boolean
    abstract fun getAttributes(): AttributeContainer
    abstract fun unwrap(): UnwrappedType

    override fun getAnnotations(): Annotations = getAttributes().getAnnotations()
    override fun o0(): List<*> = getArguments()
    override fun r0(): jd4 = getConstructor()
    override fun s0(): Boolean = isMarkedNullable()
    override fun y0_2(nullable: Boolean): qw1 = unwrap().makeNullableAsSpecified(nullable)
}

abstract class UnwrappedType : KotlinType() {
    override fun unwrap(): UnwrappedType = this
    abstract fun replaceAttributes(attributes: TypeAttributes): UnwrappedType
    abstract fun makeNullableAsSpecified(nullable: Boolean): UnwrappedType
}

open class SimpleType(
    private val typeConstructor: TypeConstructor,
    private val arguments: List<TypeArgument>,
    private val nullable: Boolean,
    private val attributes: TypeAttributes,
) : UnwrappedType(), fv3 {
    override fun getConstructor(): TypeConstructor = typeConstructor
    override fun getArguments(): List<TypeArgument> = arguments
    override fun isMarkedNullable(): Boolean = nullable
    override fun getAttributes(): AttributeContainer = attributes as AttributeContainer
    override fun replaceAttributes(attributes: TypeAttributes): SimpleType = SimpleType(typeConstructor, arguments, nullable, attributes)
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType =
        if (nullable == this.nullable) this else SimpleType(typeConstructor, arguments, nullable, attributes)

    fun replaceArguments(newArguments: List<TypeArgument>): SimpleType = SimpleType(typeConstructor, newArguments, nullable, attributes)

    override fun toString(): String = typeConstructor.toString() +
        (if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">")) + (if (nullable) "?" else "")
}

/** A type with a lower and an upper bound (platform types); it reads as its lower bound. */
class FlexibleType(@JvmField val lowerBound: SimpleType, @JvmField val upperBound: SimpleType) : UnwrappedType(), y21 {
    override fun getConstructor(): TypeConstructor = lowerBound.getConstructor()
    override fun getArguments(): List<TypeArgument> = lowerBound.getArguments()
    override fun isMarkedNullable(): Boolean = lowerBound.isMarkedNullable()
    override fun getAttributes(): AttributeContainer = lowerBound.getAttributes()
    override fun replaceAttributes(attributes: TypeAttributes): UnwrappedType =
        FlexibleType(lowerBound.replaceAttributes(attributes), upperBound.replaceAttributes(attributes))
    override fun makeNullableAsSpecified(nullable: Boolean): UnwrappedType =
        FlexibleType(lowerBound.makeNullableAsSpecified(nullable), upperBound.makeNullableAsSpecified(nullable))
    override fun toString(): String = "($lowerBound..$upperBound)"
}

/** TypeConstructor: d is getDeclarationDescriptor. */
interface jd4 {
    fun d(): t30?
}

open class TypeConstructor(
    private val descriptor: ClassifierDescriptor?,
    private val parameters: List<TypeParameterDescriptor>,
    private val builtIns: PackageScope?,
) : jd4 {
    fun getDeclarationDescriptor(): ClassifierDescriptor? = descriptor
    fun getParameters(): List<TypeParameterDescriptor> = parameters
    private val supertypes = ArrayList<KotlinType>()

    fun getBuiltIns(): PackageScope? = builtIns
    fun getSupertypes(): Collection<KotlinType> = supertypes
    fun addSupertype(type: KotlinType) {
        supertypes.add(type)
    }

    override fun d(): t30? = descriptor
    override fun toString(): String = descriptor?.getName()?.asString() ?: "TypeConstructor"
}

/** IntersectionTypeConstructor: b the intersected types, a the alternative type used in their place. */
class an1(@JvmField val b: LinkedHashSet<qw1>, @JvmField val a: qw1?) : jd4 {
    override fun d(): t30? = null
}

/** TypeProjection: b its type, a its projection kind. */
interface fe4 {
    fun b(): qw1
    fun a(): Int
}

/** TypeProjection as the copied code reads it (isStarProjection, getType). */
interface TypeArgument {
    fun isStarProjection(): Boolean
    fun getType(): KotlinType
}

/**
 * A type argument: a variance (1 invariant, 2 in, 3 out) and a type, or a star projection for a type
 * parameter (its first upper bound, out-projected).
 */
open class TypeProjection(private val kind: Int, private val type: qw1, private val star: Boolean) : TypeArgument, fe4 {
    constructor(kind: Int, type: qw1) : this(kind, type, false)
    constructor(type: KotlinType) : this(1, type, false)
    constructor(parameter: TypeParameterDescriptor) : this(3, parameter.getUpperBounds().first(), true)

    override fun isStarProjection(): Boolean = star
    override fun getType(): KotlinType = type as KotlinType
    fun getProjectionKind(): Int = kind
    override fun b(): qw1 = type
    override fun a(): Int = kind
    override fun toString(): String = if (star) "*" else type.toString()
}

open class TypeProjectionImpl(kind: Int, type: qw1) : TypeProjection(kind, type)

/** TypeProjectionImpl under its obfuscated name. */
class ge4(kind: Int, type: qw1) : TypeProjectionImpl(kind, type)

/**
 * TypeAttributes: the attributes a type carries. Its one implementation is AttributeContainer (the attribute
 * map UiHelpers' copy of replaceAnnotations works on), so every TypeAttributes is one; here only the
 * annotations attribute is used.
 */
abstract class TypeAttributes protected constructor() {
    abstract fun getAnnotations(): Annotations
    abstract fun isEmpty(): Boolean

    companion object {
        @JvmField val EMPTY: AttributeContainer = AttributeContainer(emptyList<Any>())

        /** The attributes carrying just these annotations. */
        @JvmStatic
        fun of(annotations: Annotations): AttributeContainer =
            if (annotations.isEmpty()) EMPTY else AttributeContainer(listOf(Entry(annotations)))
    }
}

/** TypeAttributes under its obfuscated name (of the given annotations): m the companion, n the empty attributes. */
class gd4(annotations: Annotations) : AttributeContainer(if (annotations.isEmpty()) emptyList<Any>() else listOf(Entry(annotations))) {
    companion object {
        @JvmField val m: Companion = this
        @JvmField val n = gd4(EmptyAnnotations)
    }
}

/** TypeConstructorSubstitution from a map of type constructors to the projections that replace them. */
class TypeSubstitution(kind: Int, @JvmField val map: Map<*, *>) {
    fun get(constructor: TypeConstructor): TypeArgument? = map[constructor] as TypeArgument?
    fun isEmpty(): Boolean = map.isEmpty()
}

object TypeSubstitutor {
    /** replace$default: the same type with new arguments (mask 2 leaves the annotations as they are). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun replace(type: SimpleType, newArguments: List<*>, newAnnotations: Annotations?, mask: Int): SimpleType {
        val replaced = type.replaceArguments(newArguments as List<TypeArgument>)
        return if (newAnnotations == null) replaced else replaced.replaceAttributes(TypeAttributes.of(newAnnotations))
    }
}

object KotlinTypeFactory {
    @JvmStatic
    fun flexibleType(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType =
        if (lowerBound == upperBound) lowerBound else FlexibleType(lowerBound, upperBound)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun simpleType(attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean): SimpleType =
        SimpleType(constructor, arguments as List<TypeArgument>, nullable, attributes)
}

/** TypeUtils.makeNullableAsSpecified (h). */
object ne4 {
    @JvmStatic
    fun h(type: qw1, nullable: Boolean): qw1 = type.y0_2(nullable)
}
