// Stand-ins for the kotlin-reflect pieces ValueMapper's cases 9-12 and 16-18 test (its
// BuiltinMethodsWithSpecialGenericSignature / BuiltinMethodsWithDifferentJvmName / SpecialBuiltinMembers
// predicates): SimpleName/QualifiedName (Name, FqName), DeclNode (a declaration: name, container, owner,
// type, JVM signature), ClassifierDecl, CallableNode (with what it overrides), TypeHead (TypeConstructor),
// SpecialTypeNode, OwnerRef/TypeRef, Declarations (getFqName, containing declaration, firstOverridden),
// KnownNames, Matcher and Predicates (the firstOverridden predicates), SpecialMethods (the erased-parameter
// names and signatures, the renamed signatures), SignatureEntry (TypeSafeBarrierDescription), MapLookup
// (Map.getValue), BuiltinRenames/BuiltinOverrides (the objects whose instance the cases load).
package unnamed

data class SimpleName(@JvmField val text: String)

data class QualifiedName(@JvmField val text: String) {
    fun shortName(): SimpleName = SimpleName(text.substringAfterLast('.'))
}

/** What a declaration's owner reference resolves to (its containing declaration). */
fun interface OwnerRef { fun resolve(): Any? }

/** A declaration's type. */
interface TypeRef

interface DeclNode {
    fun getName(): SimpleName
    /** The declaration this one is declared in (a class or package), or null at the root. */
    fun getContainer(): DeclNode?
    fun getOwnerRef(): OwnerRef
    fun getType(): TypeRef
    /** The JVM signature ("java/util/List.indexOf(Ljava/lang/Object;)I"), or null when it has none. */
    fun getJvmSignature(): String?
}

interface ClassifierDecl : DeclNode

interface CallableNode : DeclNode {
    fun getOverridden(): Collection<CallableNode>
}

/** A type's constructor: the class declaration it makes types of, if any. */
interface TypeHead { fun getDeclaration(): ClassifierDecl? }

/** A type of the special (flexible/raw) kind case 12 tells apart. */
interface SpecialTypeNode : TypeNode

object Declarations {
    /** DescriptorUtils.getFqName: the names of the containers and the declaration, joined with dots. */
    @JvmStatic
    fun qualifiedNameOf(declaration: DeclNode): QualifiedName {
        val names = ArrayList<String>()
        var node: DeclNode? = declaration
        while (node != null) {
            if (node.getName().text.isNotEmpty()) names.add(0, node.getName().text)
            node = node.getContainer()
        }
        return QualifiedName(names.joinToString("."))
    }

    /** The containing declaration. */
    @JvmStatic
    fun ownerOf(declaration: DeclNode): DeclNode? = declaration.getContainer()

    /** firstOverridden: the declaration itself or the first it overrides (depth first) that matches. */
    @JvmStatic
    fun findMatching(declaration: DeclNode, predicate: (DeclNode) -> Boolean): DeclNode? {
        if (predicate(declaration)) return declaration
        if (declaration is CallableNode) {
            for (overridden in declaration.getOverridden()) {
                findMatching(overridden, predicate)?.let { return it }
            }
        }
        return null
    }
}

object KnownNames {
    /** The callable-reference supertype kotlin.reflect.KCallable. */
    @JvmField
    val REFERENCE_NAME = QualifiedName("kotlin.reflect.KCallable")
}

/** TypeSafeBarrierDescription: the value a Java override of an erased-parameter method returns for a wrong type. */
enum class SignatureEntry(@JvmField val defaultValue: Any?) { NULL(null), INDEX(-1), FALSE(false), MAP_GET_OR_DEFAULT(null) }

object SpecialMethods {
    /** Collection methods whose collection parameter Java erases. */
    @JvmField
    val SIGNATURES: Set<String> = setOf("containsAll", "removeAll", "retainAll").mapTo(HashSet()) { "java/util/Collection.$it(Ljava/util/Collection;)Z" }

    /** Methods whose value parameters Java erases to Object, by signature. */
    @JvmField
    val BY_SIGNATURE: Map<String, SignatureEntry> = mapOf(
        "java/util/Collection.contains(Ljava/lang/Object;)Z" to SignatureEntry.FALSE,
        "java/util/Collection.remove(Ljava/lang/Object;)Z" to SignatureEntry.FALSE,
        "java/util/Map.containsKey(Ljava/lang/Object;)Z" to SignatureEntry.FALSE,
        "java/util/Map.containsValue(Ljava/lang/Object;)Z" to SignatureEntry.FALSE,
        "java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;" to SignatureEntry.NULL,
        "java/util/Map.remove(Ljava/lang/Object;)Ljava/lang/Object;" to SignatureEntry.NULL,
        "java/util/Map.getOrDefault(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;" to SignatureEntry.MAP_GET_OR_DEFAULT,
        "java/util/List.indexOf(Ljava/lang/Object;)I" to SignatureEntry.INDEX,
        "java/util/List.lastIndexOf(Ljava/lang/Object;)I" to SignatureEntry.INDEX,
    )

    /** The short names of all of them. */
    @JvmField
    val NAMES: Set<SimpleName> = (SIGNATURES + BY_SIGNATURE.keys).mapTo(HashSet()) { SimpleName(it.substringAfter('.').substringBefore('(')) }

    /** Built-in members the JVM knows under another name (Number.toInt is intValue, ...), by signature. */
    @JvmField
    val RENAMED: Map<String, String> = mapOf(
        "java/lang/Number.toByte()B" to "byteValue", "java/lang/Number.toShort()S" to "shortValue",
        "java/lang/Number.toInt()I" to "intValue", "java/lang/Number.toLong()J" to "longValue",
        "java/lang/Number.toFloat()F" to "floatValue", "java/lang/Number.toDouble()D" to "doubleValue",
        "java/lang/CharSequence.get(I)C" to "charAt", "java/util/List.removeAt(I)Ljava/lang/Object;" to "remove",
    )
}

/**
 * The firstOverridden predicate ValueMapper case 17 passes (kind 12): whether the callable it was made for
 * has a signature the JVM knows under another name.
 */
class Matcher(@JvmField val kind: Int, @JvmField val callable: CallableNode) : (DeclNode) -> Boolean {
    override fun invoke(declaration: DeclNode): Boolean = callable.getJvmSignature() in SpecialMethods.RENAMED
}

object Predicates {
    /** A callable whose value parameters Java erases. */
    @JvmField
    val SIGNED_FILTER: (DeclNode) -> Boolean = { declaration ->
        val signature = declaration.getJvmSignature()
        declaration is CallableNode && signature != null && (signature in SpecialMethods.SIGNATURES || signature in SpecialMethods.BY_SIGNATURE)
    }
}

object MapLookup {
    /** Map.getValue: the value for key, or NoSuchElementException. */
    @JvmStatic
    fun <K, V> requireValue(key: K, map: Map<K, V>): V = map.getValue(key)
}

/** BuiltinMethodsWithDifferentJvmName: case 18 loads its instance (level). */
object BuiltinRenames {
    @JvmField
    val level: Int = 0
}

/** BuiltinSpecialProperties: case 17 loads its instance (level). */
object BuiltinOverrides {
    @JvmField
    val level: Int = 0
}
