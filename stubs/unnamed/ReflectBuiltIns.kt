// Stand-ins for kotlin-reflect's built-ins and descriptor utilities under the names the copied code uses:
// PackageScope/bw1 (KotlinBuiltIns: the kotlin.* classes, made on first use), q63 (PrimitiveType), i91
// (FunctionClassKind) with jc0/h91 (its lookup by class name and package; jc0.n is media3's CueEncoder), mi2/q44 (the Continuation
// class the suspend-function mapping appends), BuiltInsSupport (builtIns of a descriptor), DescriptorSupport,
// do0/bo0 (DescriptorUtils' fqName helpers), ox0 (ErrorUtils), bl1 (inline-class utils), pv (the overridden
// built-in a Java method mirrors), TypeNode (a node with a kind and flags).
package unnamed

/** PrimitiveType, in the order kotlin declares it. */
enum class q63(@JvmField val typeName: String) {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    val arrayTypeName: String get() = typeName + "Array"
}

/**
 * KotlinBuiltIns: the classes of package kotlin (and kotlin.coroutines, kotlin.reflect), each made once on
 * first use with the number of type parameters it is asked for.
 */
open class PackageScope {
    private val lazyModule: ModuleDescriptorRef by lazy { ModuleDescriptorRef(this) }
    private val classes = LinkedHashMap<String, ClassDescriptor>()

    fun getModule(): ModuleDescriptorRef = lazyModule

    /** The built-in class fqName (e.g. "kotlin.Array"); arity is how many type parameters it gets when made. */
    fun getBuiltInClass(fqName: String, arity: Int = 0, kind: Int = 1): ClassDescriptor = synchronized(classes) {
        classes.getOrPut(fqName) {
            val pkg = s71(fqName.substringBeforeLast('.', ""))
            val container = ku2(pkg, lazyModule)
            val params = ArrayList<TypeParameterDescriptor>()
            val descriptor = ClassDescriptor(Name.identifier(fqName.substringAfterLast('.')), container, kind, params, this)
            for (i in 0 until arity) {
                val parameter = TypeParameterDescriptor(Name.identifier(if (arity == 1) "T" else "P${i + 1}"), descriptor, 1, i)
                params.add(parameter)
            }
            lazyModule.getPackage(pkg).add(descriptor)
            descriptor
        }.also { made ->
            made.getDeclaredTypeParameters().forEach { if (it.getUpperBounds().isEmpty()) it.addUpperBound(getNullableAnyType()) }
        }
    }

    fun getBuiltInClassByName(simpleName: String): ClassDescriptor {
        val arity = simpleName.removePrefix("Function").toIntOrNull()
        return getBuiltInClass("kotlin.$simpleName", if (arity != null) arity + 1 else 0, if (arity != null) 2 else 1)
    }

    fun getAnyType(): SimpleType = getBuiltInClass("kotlin.Any").getDefaultType()
    fun getNullableAnyType(): SimpleType = getAnyType().makeNullableAsSpecified(true)
    fun getStringType(): SimpleType = getBuiltInClass("kotlin.String").getDefaultType()
    fun getUnitType(): SimpleType = getBuiltInClass("kotlin.Unit").getDefaultType()

    /** Array<elementType> */
    fun getArrayType(elementType: KotlinType): SimpleType {
        val array = getBuiltInClass("kotlin.Array", 1)
        return SimpleType(array.getTypeConstructor(), listOf(TypeProjection(elementType)), false, TypeAttributes.EMPTY)
    }

    fun getSuspendFunction(arity: Int): ClassDescriptor = getBuiltInClass("kotlin.coroutines.SuspendFunction$arity", arity + 1, 2)

    companion object {
        @JvmStatic
        val INSTANCE: bw1 by lazy { bw1() }

        /** KotlinBuiltIns.isBuiltIn: a declaration of package kotlin or under it. */
        @JvmStatic
        fun isCandidate(declaration: DeclNode): Boolean {
            val name = Declarations.qualifiedNameOf(declaration).text
            return name.startsWith("kotlin.")
        }
    }
}

/** KotlinBuiltIns under its obfuscated name: v getSuspendFunction, j getBuiltInClassByName, o getAnyType. */
class bw1 : PackageScope() {
    fun v(arity: Int): kg2 = getSuspendFunction(arity)
    fun j(simpleName: String): kg2 = getBuiltInClassByName(simpleName)
    fun o(): fv3 = getAnyType()

    companion object {
        private fun fqName(descriptor: yh0): String = bo0.g(descriptor).a

        /** getPrimitiveType: the primitive a kotlin.Int etc. class stands for. */
        @JvmStatic
        fun t(descriptor: kg2): q63? = q63.values().firstOrNull { "kotlin." + it.typeName == fqName(descriptor) }

        /** getPrimitiveArrayType: the element primitive of kotlin.IntArray etc. */
        @JvmStatic
        fun r(descriptor: kg2): q63? = q63.values().firstOrNull { "kotlin." + it.arrayTypeName == fqName(descriptor) }

        /** isUnderKotlinPackage */
        @JvmStatic
        fun I(descriptor: yh0): Boolean {
            val name = fqName(descriptor)
            return name == "kotlin" || name.startsWith("kotlin.")
        }

        /** isArray: a kotlin.Array type. */
        @JvmStatic
        fun y(type: qw1): Boolean {
            val descriptor = type.r0().d() ?: return false
            return fqName(descriptor) == "kotlin.Array"
        }

        /** classFqNameEquals */
        @JvmStatic
        fun b(descriptor: kg2, fqName: u71): Boolean = bo0.g(descriptor) == fqName

        /** isBuiltIn: declared in a kotlin.* class or package. */
        @JvmStatic
        fun z(descriptor: yh0): Boolean {
            var container = descriptor.m_2()
            while (container != null && container !is ju2) container = container.m_2()
            val pkg = (container as? ku2)?.p?.b() ?: return false
            return pkg == "kotlin" || pkg.startsWith("kotlin.")
        }
    }
}

object BuiltInsSupport {
    /** The built-ins of the module a class belongs to. */
    @JvmStatic
    fun builtIns(descriptor: ClassifierDescriptor): PackageScope =
        descriptor.getTypeConstructor().getBuiltIns() ?: PackageScope.INSTANCE
}

/** A node of a declaration tree with a kind and flag bits. */
interface TypeNode {
    fun getKind(): Int
    fun getFlags(): Int
    /** The type's constructor, whose declaration names the class the type is made from. */
    fun getHead(): TypeHead
}

object DescriptorSupport {
    /** The module a class belongs to. */
    @JvmStatic
    fun getModule(descriptor: ClassifierDescriptor): ModuleDescriptorRef = BuiltInsSupport.builtIns(descriptor).getModule()

    /** Whether bit is set in flags. */
    @JvmStatic
    fun hasFlag(flags: Int, bit: Int): Boolean = (flags and (1 shl bit)) != 0
}

/** DescriptorUtils: g the FqName of a declaration (a class under its containers, or a package's). */
object do0 {
    @JvmField val a: Int = 0

    @JvmStatic
    fun g(descriptor: yh0): s71 = bo0.g(descriptor).e()

    /** The declaration itself, or for an accessor the property it belongs to. */
    @JvmStatic
    fun i(descriptor: bx): yh0 = if (descriptor is AccessorDescriptor) descriptor.property else descriptor
}

/** DescriptorUtils.getFqName (unsafe form). */
object bo0 {
    @JvmStatic
    fun g(descriptor: yh0): u71 {
        if (descriptor is ku2) return descriptor.p.i()
        val container = descriptor.m_2() ?: return u71(descriptor.getName().b())
        return g(container).child(descriptor.getName() as Name)
    }
}

/** ErrorUtils: f isError (an error class is named "<ERROR ...>"). */
object ox0 {
    @JvmStatic
    fun f(descriptor: yh0): Boolean = descriptor.getName().b().startsWith("<ERROR")
}

/** Inline-class utilities: a isInlineClass, d the underlying type of an inline-class type. */
object bl1 {
    @JvmStatic
    fun a(descriptor: yh0?): Boolean = descriptor is ClassDescriptor && descriptor.isInline

    @JvmStatic
    fun d(type: qw1): fv3? = (type.r0().d() as? ClassDescriptor)?.underlyingType
}

/** The overridden built-in function a function mirrors, if any. */
object pv {
    @JvmStatic
    fun a(function: l91): l91? = function.getOverriddenDescriptors().firstOrNull { bw1.z(it) }
}

/** FunctionClassKind: the function-type classes and the package each lives in. */
enum class i91(@JvmField val packageFqName: String, @JvmField val classNamePrefix: String) {
    Function("kotlin", "Function"),
    SuspendFunction("kotlin.coroutines", "SuspendFunction"),
    KFunction("kotlin.reflect", "KFunction"),
    KSuspendFunction("kotlin.reflect", "KSuspendFunction");

    companion object {
        @JvmField val n: jc0 = jc0()
    }
}

/** A FunctionClassKind with its arity. */
class h91(@JvmField val a: i91, @JvmField val b: Int)

/** FunctionClassKind lookup: t finds the kind and arity from a class name such as "Function2". */
class jc0 {
    companion object {
        /** Merged into the same name: media3's CueEncoder.encode (cues and their duration as bytes). */
        @JvmStatic
        fun n(cues: List<androidx.media3.common.text.Cue>, durationUs: Long): ByteArray =
            androidx.media3.extractor.text.CueEncoder().encode(cues, durationUs)

        @JvmStatic
        fun t(className: String, packageFqName: s71): h91? {
            for (kind in i91.values()) {
                if (kind.packageFqName != packageFqName.b() || !className.startsWith(kind.classNamePrefix)) continue
                val arity = className.substring(kind.classNamePrefix.length).toIntOrNull() ?: continue
                if (arity >= 0) return h91(kind, arity)
            }
            return null
        }
    }
}

/** The built-ins the suspend-function mapping uses: z is kotlin.coroutines.Continuation's type constructor. */
class mi2(private val builtIns: PackageScope) {
    fun z(): jd4 = builtIns.getBuiltInClass("kotlin.coroutines.Continuation", 1, 2).getTypeConstructor()
}

object q44 {
    @JvmField val a = mi2(PackageScope.INSTANCE)
}
