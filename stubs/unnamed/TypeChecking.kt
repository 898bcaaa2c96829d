// Stand-ins for kotlin-reflect's type checker state (types.TypeCheckerState, its SupertypesPolicy and the
// ClassicTypeSystemContext it asks) as AbstractTypeChecker's hasReachableSupertype and matchesTypeConstructor
// (in ComposeHelpers2) use them: a deque of types still to visit and the set of types seen.
package unnamed

/** The type-system questions the checker asks of the types of ReflectTypes.kt. */
class ClassicTypeSystem {
    fun isClassType(type: SimpleTypeMarker): Boolean = (type as qw1).r0().d() is kg2
    fun isMarkedNullable(type: KotlinTypeMarker): Boolean = (type as qw1).s0()
    fun isNothingType(type: SimpleTypeMarker): Boolean {
        val descriptor = (type as qw1).r0().d() ?: return false
        return !type.s0() && bo0.g(descriptor).a == "kotlin.Nothing"
    }

    fun typeConstructor(type: SimpleTypeMarker): TypeConstructorMarker = (type as qw1).r0()
    fun supertypes(constructor: TypeConstructorMarker): Collection<KotlinTypeMarker> =
        (constructor as? TypeConstructor)?.getSupertypes() ?: emptyList()

    fun isStubType(type: SimpleTypeMarker): Boolean = false
    fun assertSimple(type: SimpleTypeMarker) {
        check(type is fv3) { "Not a simple type: $type" }
    }

    fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean = first == second
}

/** The set of types a supertype search has seen; elementCount is its size. */
class SupertypeSet : LinkedHashSet<Any?>() {
    val elementCount: Int get() = size
}

open class TypeCheckerState(@JvmField val strictMode: Boolean = false) {
    val typeSystem = ClassicTypeSystem()
    var supertypesDeque: java.util.ArrayDeque<Any?>? = null
        private set
    var supertypesSet: SupertypeSet? = null
        private set

    fun initialize() {
        if (supertypesDeque == null) supertypesDeque = java.util.ArrayDeque(4)
        if (supertypesSet == null) supertypesSet = SupertypeSet()
    }

    fun clear() {
        supertypesDeque?.clear()
        supertypesSet?.clear()
    }
}

/** How a supertype is turned into the simple type the search goes on with. */
abstract class SupertypesPolicy {
    abstract fun transformType(state: TypeCheckerState, type: KotlinTypeMarker): SimpleTypeMarker
}

object SupertypesPolicies {
    /** Stops the search below this type. */
    val NONE: SupertypesPolicy = object : SupertypesPolicy() {
        override fun transformType(state: TypeCheckerState, type: KotlinTypeMarker): SimpleTypeMarker =
            throw UnsupportedOperationException("Should not be called")
    }

    /** Goes on with the lower bound of a flexible type, or the type itself. */
    val LOWER_IF_FLEXIBLE: SupertypesPolicy = object : SupertypesPolicy() {
        override fun transformType(state: TypeCheckerState, type: KotlinTypeMarker): SimpleTypeMarker =
            (type as? FlexibleType)?.lowerBound ?: type as SimpleTypeMarker
    }
}
