// Stand-ins for kotlin-reflect's JVM type mapping (load.kotlin: JvmType, JvmPrimitiveType, TypeMappingMode,
// JavaToKotlinClassMap, JvmClassName, MemberSignature) under the names the copied code uses: hs1 (JvmType),
// gs1 (JvmType.Primitive), fs1 (JvmType.Object), lr1 (JvmPrimitiveType), ae4 (TypeMappingMode), xo1/wo1
// (JavaToKotlinClassMap and its mutability mappings), wq1 (JvmClassName), d4 (the writer that records
// nothing), fr1/er1 (JvmMemberSignature.Method/Field) and xe2 (MemberSignature).
package unnamed

/** JvmPrimitiveType: n its descriptor, wrapper the internal name of its box; z maps each PrimitiveType to it. */
enum class lr1(@JvmField val primitive: q63, @JvmField val n: String, @JvmField val wrapper: String) {
    BOOLEAN(q63.BOOLEAN, "Z", "java/lang/Boolean"),
    CHAR(q63.CHAR, "C", "java/lang/Character"),
    BYTE(q63.BYTE, "B", "java/lang/Byte"),
    SHORT(q63.SHORT, "S", "java/lang/Short"),
    INT(q63.INT, "I", "java/lang/Integer"),
    FLOAT(q63.FLOAT, "F", "java/lang/Float"),
    LONG(q63.LONG, "J", "java/lang/Long"),
    DOUBLE(q63.DOUBLE, "D", "java/lang/Double");

    /** The FqName of its box class. */
    fun descriptor(): s71 = s71(wrapper.replace('/', '.'))

    companion object {
        @JvmField val z: Map<q63, lr1> = values().associateBy { it.primitive }

        /** The failure for a primitive the map lacks (its argument is the parameter index). */
        @JvmStatic
        fun a(index: Int) {
            throw IllegalArgumentException("Argument for @NotNull parameter of JvmPrimitiveType ($index) must not be null")
        }
    }
}

/** JvmType; a..h are the primitives in PrimitiveType order. */
abstract class hs1 {
    companion object {
        @JvmField val a = gs1(lr1.BOOLEAN)
        @JvmField val b = gs1(lr1.CHAR)
        @JvmField val c = gs1(lr1.BYTE)
        @JvmField val d = gs1(lr1.SHORT)
        @JvmField val e = gs1(lr1.INT)
        @JvmField val f = gs1(lr1.FLOAT)
        @JvmField val g = gs1(lr1.LONG)
        @JvmField val h = gs1(lr1.DOUBLE)

        /** The JVM descriptor of a type. */
        @JvmStatic
        fun descriptorOf(type: hs1): String = when (type) {
            is gs1 -> type.i.n
            is fs1 -> "L" + type.i + ";"
            is JvmArrayType -> "[" + descriptorOf(type.element)
            else -> throw IllegalArgumentException(type.toString())
        }

        /** The JVM type a descriptor names: a primitive, an array or a class. */
        @JvmStatic
        fun fromDescriptor(descriptor: String): hs1 {
            val first = descriptor[0]
            lr1.values().firstOrNull { it.n[0] == first && descriptor.length == 1 }?.let { return gs1(it) }
            if (first == 'V') return gs1Void
            if (first == '[') return JvmArrayType(fromDescriptor(descriptor.substring(1)))
            return fs1(if (first == 'L' && descriptor.endsWith(";")) descriptor.substring(1, descriptor.length - 1) else descriptor)
        }

        private val gs1Void = fs1("V")
    }

    override fun toString(): String = descriptorOf(this)
}

/** JvmType.Primitive: i its primitive (null for void). */
class gs1(@JvmField val i: lr1) : hs1() {
    val classRef: lr1? get() = i
}

/** JvmType.Object: i its internal name. */
class fs1(@JvmField val i: String) : hs1()

/** JvmType.Array */
class JvmArrayType(@JvmField val element: hs1) : hs1()

/**
 * TypeMappingMode: a needPrimitiveBoxing, b needInlineClassWrapping (set once a type is expanded), c
 * isForAnnotationParameter, d skipDeclarationSiteWildcards, e skipDeclarationSiteWildcardsIfPossible, f the
 * mode for invariant arguments, g kotlinCollectionsToJavaCollections, h the mode for contravariant and i for
 * covariant arguments, j mapTypeAliases. The last constructor argument is Kotlin's default-argument mask:
 * bit 512 leaves j at its default (false).
 */
class ae4(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: ae4?,
    @JvmField val g: Boolean,
    @JvmField val h: ae4?,
    @JvmField val i: ae4?,
    @JvmField val j: Boolean,
) {
    constructor(a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Boolean, f: ae4?, g: Boolean, h: ae4?, i: ae4?, mask: Int) :
        this(a, b, c, d, e, f, g, h, i, false)

    companion object {
        /** DEFAULT: boxing on, Kotlin collections mapped to Java ones. */
        @JvmField val k = ae4(true, false, false, false, false, null, true, null, null, false)
    }
}

/** A mutability mapping of JavaToKotlinClassMap: a the Java class, b the read-only and c the mutable Kotlin class. */
class wo1(@JvmField val a: g30, @JvmField val b: g30, @JvmField val c: g30)

/** JavaToKotlinClassMap: g maps a Kotlin class to the Java class it stands for; n lists the collection mappings. */
object xo1 {
    @JvmField val a: String = "kotlin.jvm.functions.Function"

    private fun id(fqName: String): g30 = g30(s71(fqName.substringBeforeLast('.')), s71(fqName.substringAfterLast('.')))

    private fun collection(java: String, readOnly: String, mutable: String) = wo1(id(java), id(readOnly), id(mutable))

    @JvmField val n: List<wo1> = listOf(
        collection("java.lang.Iterable", "kotlin.collections.Iterable", "kotlin.collections.MutableIterable"),
        collection("java.util.Iterator", "kotlin.collections.Iterator", "kotlin.collections.MutableIterator"),
        collection("java.util.Collection", "kotlin.collections.Collection", "kotlin.collections.MutableCollection"),
        collection("java.util.List", "kotlin.collections.List", "kotlin.collections.MutableList"),
        collection("java.util.Set", "kotlin.collections.Set", "kotlin.collections.MutableSet"),
        collection("java.util.ListIterator", "kotlin.collections.ListIterator", "kotlin.collections.MutableListIterator"),
        collection("java.util.Map", "kotlin.collections.Map", "kotlin.collections.MutableMap"),
    )

    private val kotlinToJava: Map<String, g30> = buildMap {
        for ((kotlin, java) in listOf(
            "kotlin.Any" to "java.lang.Object", "kotlin.String" to "java.lang.String", "kotlin.CharSequence" to "java.lang.CharSequence",
            "kotlin.Throwable" to "java.lang.Throwable", "kotlin.Cloneable" to "java.lang.Cloneable", "kotlin.Number" to "java.lang.Number",
            "kotlin.Comparable" to "java.lang.Comparable", "kotlin.Enum" to "java.lang.Enum", "kotlin.Annotation" to "java.lang.annotation.Annotation",
        )) put(kotlin, id(java))
        for (mapping in n) {
            put(mapping.b.asSingleFqName().b(), mapping.a)
            put(mapping.c.asSingleFqName().b(), mapping.a)
        }
    }

    @JvmStatic
    fun g(fqName: u71): g30? = kotlinToJava[fqName.a]
}

/** JvmClassName: e its internal name (package parts joined by '/', nested classes by '$'). */
class wq1(private val internalName: String) {
    fun e(): String = internalName
    fun asString(): String = internalName

    companion object {
        @JvmStatic
        fun b(classId: ClassId): wq1 {
            val pkg = classId.getPackageFqName().b().replace('.', '/')
            val relative = classId.getRelativeClassName().b().replace('.', '$')
            return wq1(if (pkg.isEmpty()) relative else "$pkg/$relative")
        }

        /** byFqNameWithoutInnerClasses */
        @JvmStatic
        fun of(fqName: s71): wq1 = wq1(fqName.b().replace('.', '/'))
    }
}

/**
 * The type-mapping writer that records nothing (t). R8 put a Modifier.composed factory under the same
 * name: d4(3, 9) (arity 3, kind 9), which ComposeHelpersKt's sign-in columns put after their scroll, the
 * form's insets padding, which the stand-in's views don't take: it adds nothing to the modifier.
 */
class d4 private constructor(private val kind: Int) : v81 {
    constructor(arity: Int, kind: Int) : this(kind)

    override fun q(p1: Any?, p2: Any?, p3: Any?): Any? = if (kind == 9) bg2.a else kotlin.Unit

    companion object {
        @JvmField val t = d4(0)
    }
}

/** JvmMemberSignature.Method: h name, i descriptor. */
class fr1(@JvmField val h: String, @JvmField val i: String) : zv2()

/** JvmMemberSignature.Field: h name, i descriptor. */
class er1(@JvmField val h: String, @JvmField val i: String) : zv2()

/** MemberSignature: a name and descriptor in one string. */
data class xe2(@JvmField val signature: String)
