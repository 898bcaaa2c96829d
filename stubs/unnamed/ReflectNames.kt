// Stand-ins for kotlin-reflect's names (kotlin.reflect.jvm.internal.impl.name: Name, FqName, FqNameUnsafe,
// ClassId, SpecialNames, StandardNames' FqNames) under the names the copied code uses: cl2/Name/Identifier/NameRef
// (Name), s71 (FqName), u71 (FqNameUnsafe), ClassId/g30/ClassIdRef (ClassId), mz3 (SpecialNames), u04/v04/kq1
// (the annotation and parameter names the function-type and type-mapping code looks up).
package unnamed

/** Name: an identifier, or a special name written in angle brackets. m is "special". */
abstract class cl2(@JvmField val m: Boolean) {
    /** asString */
    abstract fun b(): String

    /** getIdentifier: the identifier of a name that is not special. */
    abstract fun c(): String

    companion object {
        /** Name.isValidIdentifier */
        @JvmStatic
        fun f(name: String): Boolean = Name.isValid(name)

        /** Name.identifier */
        @JvmStatic
        fun e(name: String): cl2 = Name.identifier(name)
    }
}

open class Name private constructor(private val text: String, special: Boolean) : cl2(special) {
    val special: Boolean get() = m

    fun asString(): String = text

    fun identifier(): String {
        check(!m) { "not identifier: $this" }
        return text
    }

    fun getIdentifier(): String = identifier()

    override fun b(): String = text
    override fun c(): String = identifier()
    override fun toString(): String = text
    override fun equals(other: Any?): Boolean = other is Name && other.text == text && other.m == m
    override fun hashCode(): Int = text.hashCode() * 31 + (if (m) 1 else 0)

    companion object {
        @JvmStatic
        fun identifier(name: String): Name = Name(name, false)

        @JvmStatic
        fun of(name: String): Name = identifier(name)

        @JvmStatic
        fun special(name: String): Name {
            require(name.startsWith("<")) { "special name must start with '<': $name" }
            return Name(name, true)
        }

        @JvmStatic
        fun guessByFirstCharacter(name: String): Name = if (name.startsWith("<")) special(name) else identifier(name)

        /** Name.isValidIdentifier: not empty, no '.', '/', '\\' or '<'. */
        @JvmStatic
        fun isValid(name: String): Boolean =
            name.isNotEmpty() && !name.startsWith("<") && name.none { it == '.' || it == '/' || it == '\\' }
    }
}

typealias Identifier = Name
typealias NameRef = Name

/** SpecialNames (mz3): a the no-name-provided name, c the identifier used in its place. */
object mz3 {
    @JvmField val a: Name = Name.special("<no name provided>")
    @JvmField val c: Name = Name.identifier("no_name_in_PSI_3d19d79d_1ba9_4cd0_b7f5_b46aa3cd5d40")
}

/** A string table for special names (SpecialNames' holder). */
class NameTable

object SpecialNames {
    @JvmField val table = NameTable()
}

/** FqNameUnsafe: a is the dotted text. */
class u71(@JvmField val a: String) {
    private val segments: List<String> get() = if (a.isEmpty()) emptyList() else a.split('.')

    /** isSafe: every segment is an identifier. */
    fun d(): Boolean = segments.all { Name.isValid(it) }

    /** shortName */
    fun f(): Name = if (a.isEmpty()) mz3.a else Name.guessByFirstCharacter(segments.last())

    /** parent */
    fun g(): u71 = u71(a.substringBeforeLast('.', ""))

    /** toSafe */
    fun e(): s71 = s71(a)

    fun child(name: Name): u71 = u71(if (a.isEmpty()) name.asString() else a + "." + name.asString())

    fun pathSegments(): List<Name> = segments.map { Name.guessByFirstCharacter(it) }

    override fun equals(other: Any?): Boolean = other is u71 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a
}

/** FqName. */
class s71(private val text: String) {
    /** isRoot */
    fun d(): Boolean = text.isEmpty()

    /** asString */
    fun b(): String = text

    /** toUnsafe */
    fun i(): u71 = u71(text)

    fun child(name: Name): s71 = s71(if (text.isEmpty()) name.asString() else text + "." + name.asString())

    fun shortName(): Name = i().f()

    fun parent(): s71 = s71(text.substringBeforeLast('.', ""))

    fun pathSegments(): List<Name> = i().pathSegments()

    /** The same name in its unsafe form. */
    val fqName: u71 get() = i()

    override fun equals(other: Any?): Boolean = other is s71 && other.text == text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = text
}

/** ClassId: a package and a class name relative to it (nested classes joined by '.'). */
open class ClassId(private val packageFqName: s71, private val relativeClassName: s71) {
    fun getPackageFqName(): s71 = packageFqName
    fun getRelativeClassName(): s71 = relativeClassName
    fun getShortClassName(): Name = relativeClassName.shortName()
    fun isNestedClass(): Boolean = !relativeClassName.parent().d()
    fun getOuterClassId(): ClassId? = if (isNestedClass()) ClassId(packageFqName, relativeClassName.parent()) else null

    fun asSingleFqName(): s71 =
        if (packageFqName.d()) relativeClassName else s71(packageFqName.b() + "." + relativeClassName.b())

    override fun equals(other: Any?): Boolean =
        other is ClassId && other.packageFqName == packageFqName && other.relativeClassName == relativeClassName

    override fun hashCode(): Int = packageFqName.hashCode() * 31 + relativeClassName.hashCode()
    override fun toString(): String = packageFqName.b().replace('.', '/') + "/" + relativeClassName.b()
}

/** ClassId under its obfuscated name. */
class g30(packageFqName: s71, relativeClassName: s71) : ClassId(packageFqName, relativeClassName)

typealias ClassIdRef = ClassId

/** StandardNames.FqNames: the function-type annotations (p, q, r), Collection (J), KClass (P). */
object u04 {
    @JvmField val p = s71("kotlin.ExtensionFunctionType")
    @JvmField val q = s71("kotlin.ContextFunctionTypeParams")
    @JvmField val r = s71("kotlin.ParameterName")
    @JvmField val J = s71("kotlin.collections.Collection")
    @JvmField val P = u71("kotlin.reflect.KClass")
}

/** StandardNames' names: a "Function", d the "count" argument of ContextFunctionTypeParams, g kotlin.Result. */
object v04 {
    @JvmField val a: Name = Name.identifier("Function")
    @JvmField val d: Name = Name.identifier("count")
    @JvmField val g = s71("kotlin.Result")
}

/** JvmAnnotationNames: p the enhanced-nullability marker annotation. */
object kq1 {
    @JvmField val p = s71("kotlin.jvm.internal.EnhancedNullability")
}

/** StandardNames as ComposeHelpers reads it: ENUM_ENTRIES, kotlin.enums.EnumEntries. */
object StandardNames {
    @JvmField val ENUM_ENTRIES = ClassId(s71("kotlin.enums"), s71("EnumEntries"))
}

/** The enum members' names (values, valueOf, entries). */
object EnumNames {
    @JvmField val VALUES: Name = Name.identifier("values")
    @JvmField val VALUE_OF: Name = Name.identifier("valueOf")
    @JvmField val ENTRIES: Name = Name.identifier("entries")
}
