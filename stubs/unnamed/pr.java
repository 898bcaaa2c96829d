// Stand-in for material-icons holders under the obfuscated name pr (as PlayerControls uses it): an icon getter (I) and the cached Rounded.Delete (i).
// m is kotlin's addSuppressed. t, s, k0, L0, U, e0, P, N, Z, f0 and c0 are kotlin-reflect's ClassicTypeSystemContext (see ReflectTypes.kt).
package unnamed;

public final class pr {
    public static xi1 i;

    public static VectorIcon I() {
        return PlaceholderIcons.named("pr.I");
    }

    private pr() {
    }

    /** kotlin's Throwable.addSuppressed, as the copied handleCoroutineException calls it. */
    public static void m(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    // kotlin-reflect's ClassicTypeSystemContext, as its type mapping calls it (see ReflectTypes.kt).

    /** asSimpleType */
    public static fv3 t(qw1 type) {
        Object unwrapped = type instanceof KotlinType ? ((KotlinType) type).unwrap() : type;
        return unwrapped instanceof fv3 ? (fv3) unwrapped : null;
    }

    /** asFlexibleType */
    public static y21 s(qw1 type) {
        Object unwrapped = type instanceof KotlinType ? ((KotlinType) type).unwrap() : type;
        return unwrapped instanceof y21 ? (y21) unwrapped : null;
    }

    /** lowerBound */
    public static fv3 k0(y21 type) {
        return ((FlexibleType) type).lowerBound;
    }

    /** typeConstructor */
    public static jd4 L0(fv3 type) {
        return type.r0();
    }

    /** isClassTypeConstructor */
    public static boolean U(jd4 constructor) {
        return constructor.d() instanceof kg2;
    }

    /** isNullableType: marked nullable, or a flexible type whose upper bound is. */
    public static boolean e0(uw1 type) {
        if (type instanceof FlexibleType) {
            return ((FlexibleType) type).upperBound.s0();
        }
        return ((qw1) type).s0();
    }

    /** hasAnnotation */
    public static boolean P(qw1 type, s71 fqName) {
        return type.getAnnotations().f(fqName);
    }

    /** getTypeParameterClassifier */
    public static be4 N(jd4 constructor) {
        t30 descriptor = constructor.d();
        return descriptor instanceof be4 ? (be4) descriptor : null;
    }

    /** isInlineClass */
    public static boolean Z(jd4 constructor) {
        return bl1.a(constructor.d());
    }

    /** isPrimitiveType: a non-null type of a primitive class. */
    public static boolean f0(hv3 type) {
        t30 descriptor = ((qw1) type).r0().d();
        return !((qw1) type).s0() && descriptor instanceof kg2 && bw1.t((kg2) descriptor) != null;
    }

    /** isMarkedNullable */
    public static boolean c0(hv3 type) {
        return ((qw1) type).s0();
    }
}
