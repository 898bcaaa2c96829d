/*
 * Static helpers of several unrelated kinds live together here: Kotlin function-type and
 * class-type analysis that maps types to JVM internal names and descriptors, a coroutine exception
 * reporter, a navigation-argument builder, an HTTP Cache-Control parser, AC-4 bitstream readers,
 * focus-tree walks, Compose composition helpers, and the Compose UI for an authentication screen
 * whose form binds name, email, phone and password setters. The type helpers feed one another:
 * mapType uses the function-type accessors, computeExpandedTypeInner and computeInternalName, and
 * hasDifferentParameterBoxing reaches mapType through mapValueParameterType. The AC-4 readers
 * consume the bit reader p00 in stream order, so each must be called exactly where its fields
 * begin. authScreen composes authBrandPanel, authForm, framedCard and tvBackdrop and shifts its
 * own change bits into each callee's parameter slots. Static fields hold constants such as
 * SAMPLING_RATE_V_HEADER_PRO and DELETED, which gc() compares against.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Every member is static and the class is abstract, so it is not instantiated; each helper takes
 * its inputs as arguments, and the static fields are shared by all callers.
 */
public abstract class ComposeHelpersKt {
    public static xi1 cachedIcon;
    public static xi1 cachedIconVariant;

    /** Modifier.focusGroup() as FilterPanelKt names it. */
    public static eg2 focusGroup(Modifier modifier) {
        return ModifierExtensions.focusGroup(modifier);
    }
    public static xi1 cachedIconExtra;
    // AC-4 sample counts per frame, indexed by the frame rate index.
    public static final int[] SAMPLING_RATE_V_HEADER_PRO = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final Object LOCK = new Object();
    /**
     * Each illuminant is a pair of floats handed to no4; the D50 pair and ILLUMINANT_D50_XYZ
     * describe the same illuminant in two forms, as the worked numbers on that array show.
     */
    public static final no4 ILLUMINANT_C = new no4(0.31006F, 0.31616F);
    public static final no4 ILLUMINANT_D50 = new no4(0.34567F, 0.3585F);
    public static final no4 ILLUMINANT_D60 = new no4(0.32168F, 0.33767F);
    public static final no4 ILLUMINANT_D65 = new no4(0.31271F, 0.32902F);
    /**
     * The middle component is fixed at 1.0 and the others equal x / y and (1 - x - y) / y of the
     * ILLUMINANT_D50 pair: 0.34567 / 0.3585 ≈ 0.9642 and (1 - 0.34567 - 0.3585) / 0.3585 ≈ 0.8252.
     */
    public static final float[] ILLUMINANT_D50_XYZ = {0.964212F, 1.0F, 0.825188F};
    /**
     * Shared zero-length array, so callers needing an empty Object[] can reuse one instance
     * instead of allocating a new one.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    // Marker for removed entries, dropped by gc().
    public static final Object DELETED = new Object();

    /**
     * Returns the receiver type of a function type, or null when the type lacks the u04.p
     * annotation. The receiver sits directly after the context receivers, so with two context
     * receivers counted by contextReceiverCount the receiver is argument index 2 of o0(),
     * unwrapped from its fe4 projection by b().
     */
    public static final qw1 getReceiverTypeFromFunctionType(qw1 type) {
        type.getClass();
        isBuiltinFunctionalType(type);
        if (type.getAnnotations().j(u04.p) != null) {
            int contextReceivers = contextReceiverCount(type);
            return ((fe4) type.o0().get(contextReceivers)).b();
        }
        return null;
    }

    /**
     * Returns the value-parameter projections of a function type by slicing its argument list:
     * leading context receivers and, when present, the receiver are skipped, and the last
     * argument, the return type, is excluded. For arguments [C1, R, P1, P2, Ret] with one context
     * receiver and a receiver the slice is subList(2, 4), giving [P1, P2]. The elements stay fe4
     * projections; mapType unwraps them with b().
     */
    public static final List getValueParameterTypesFromFunctionType(qw1 type) {
        type.getClass();
        isBuiltinFunctionalType(type);
        List arguments = type.o0();
        int contextReceivers = contextReceiverCount(type);
        // The offset of 1 for the receiver counts only when isBuiltinFunctionalType also holds,
        // whereas getReceiverTypeFromFunctionType checks the annotation alone; the returned list
        // is a view over o0(), not a copy made here.
        return arguments.subList((isBuiltinFunctionalType(type) && type.getAnnotations().j(u04.p) != null ? 1 : 0) + contextReceivers, arguments.size() - 1);
    }

    /**
     * Reports an exception that escaped a coroutine. Every pe0 handler in qe0.a is offered the
     * exception in list order, and one that throws does not stop the loop: its failure goes
     * straight to the current thread's uncaught-exception handler. After the loop the exception is
     * delivered to that same thread handler in every case, so the handlers in the list observe it
     * but cannot stop that final report.
     */
    public static final void handleCoroutineException(me0 context, Throwable exception) {
        for (pe0 handler : (List<pe0>) qe0.a) {
            try {
                handler.I(exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // A handler that rethrows the very same instance has it reported as is; any other
                // throwable is wrapped in a RuntimeException whose cause is the handler's failure,
                // and pr.m receives that wrapper together with the original exception.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    pr.m(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // Before the final delivery pr.m is given the exception and an lp0 built from the context;
        // any throwable raised there is swallowed so the report below still happens.
        try {
            pr.m(exception, new lp0(context));
        } catch (Throwable ignored) {}
        // Delivery goes to the uncaught-exception handler of whichever thread is executing this
        // call.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * True when the type's classifier descriptor exists and getFunctionalClassKind classifies it
     * as i91.Function or i91.SuspendFunction; a missing descriptor, a null kind or any other kind
     * gives false.
     */
    public static final boolean isBuiltinFunctionalType(qw1 type) {
        type.getClass();
        t30 descriptor = type.r0().d();
        if (descriptor != null) {
            i91 kind = getFunctionalClassKind(descriptor);
            if (kind == i91.Function || kind == i91.SuspendFunction) {
                return true;
            }
        }
        return false;
    }

    /**
     * Narrower than isBuiltinFunctionalType: only i91.SuspendFunction matches, and a missing
     * descriptor compares null against it and yields false.
     */
    public static final boolean isSuspendFunctionType(qw1 type) {
        type.getClass();
        t30 descriptor = type.r0().d();
        return (descriptor != null ? getFunctionalClassKind(descriptor) : null) == i91.SuspendFunction;
    }

    /**
     * Maps a type to a JVM type value, recursing for suspend function types, intersection types,
     * array elements, expanded class types and type-parameter upper bounds. Built-in lookups are
     * tried first, then error, array, class, type-parameter and ep0 handling in that order.
     * writer.q hears about built-in and class results; the type-parameter path recurses with d4.t
     * instead of the caller's writer. Unsupported shapes end in gk3.h, g72.c() or a thrown
     * exception instead of a result.
     */
    public static final Object mapType(qw1 type, ae4 mode, v81 writer) {
        // originalMode is the fallback used by the array branch when the variance-specific
        // sub-mode on mode is null.
        ae4 originalMode = mode;
        ou2 typeMappingConfiguration = ou2.z;
        type.getClass();
        // mode.c decides two things below: an annotation-parameter class matching u04.P becomes
        // java/lang/Class, and array elements keep the outer mode instead of a variance sub-mode.
        boolean isForAnnotationParameter = mode.c;
        writer.getClass();
        // A suspend function type is rebuilt as a non-suspend function type and mapped again: its
        // value parameters get one more trailing parameter built from the continuation constructor
        // with the original return type as its argument, and the return type becomes
        // w33.v(type).o(). For a suspend (A) -> B this gives arity 2 in createFunctionType, so the
        // class is looked up as Function2 with arguments A, the continuation of B, and the o()
        // type.
        if (isSuspendFunctionType(type)) {
            mi2 suspendTypes = q44.a;
            isSuspendFunctionType(type);
            bw1 builtIns = w33.v(type);
            xf annotations = type.getAnnotations();
            qw1 receiverType = getReceiverTypeFromFunctionType(type);
            List contextReceiverTypes = getContextReceiverTypesFromFunctionType(type);
            Iterable parameterProjections = getValueParameterTypesFromFunctionType(type);
            ArrayList parameterTypes = new ArrayList<>(c50.s0(parameterProjections, 10));
            // The projections are unwrapped with b() so createFunctionType receives plain types;
            // the continuation type is added after all of them.
            for (fe4 projection : (Iterable<fe4>) parameterProjections) {
                parameterTypes.add(projection.b());
            }
            gd4.m.getClass();
            gd4 emptyAttributes = gd4.n;
            jd4 continuationConstructor = q44.a.z();
            isBuiltinFunctionalType(type);
            // The last type argument of a function type is its return type; it becomes the single
            // argument of the continuation type.
            qw1 returnType = ((fe4) b50.R0(type.o0())).b();
            returnType.getClass();
            ArrayList parametersWithContinuation = b50.Z0(parameterTypes, jv1.Z(emptyAttributes, continuationConstructor, yr2.Y(new ge4(1, returnType)), false));
            fv3 anyType = w33.v(type).o();
            anyType.getClass();
            // y0_2(type.s0()) carries the original type's s0() flag onto the rebuilt function type
            // before the recursive call.
            return mapType(createFunctionType(builtIns, annotations, receiverType, contextReceiverTypes, parametersWithContinuation, anyType, false).y0_2(type.s0()), mode, writer);
        }
        // The simple type comes from pr.t; when that is null, pr.s and pr.k0 are tried, and the
        // last fallback calls pr.t again and dereferences it, so input that satisfies none of
        // these stops with a NullPointerException at getClass().
        fv3 simpleType = pr.t(type);
        if (simpleType == null) {
            y21 flexibleType = pr.s(type);
            if (flexibleType != null) {
                simpleType = pr.k0(flexibleType);
                if (simpleType == null) {
                    simpleType = pr.t(type);
                    simpleType.getClass();
                }
            } else {
                simpleType = pr.t(type);
                simpleType.getClass();
            }
        }
        // The labelled block tries, in order, a primitive classifier, a primitive-array
        // classifier, and a classifier accepted by bw1.I mapped through xo1.g; the first that
        // applies sets builtInType, and null means the general paths below handle the type.
        jd4 constructor = pr.L0(simpleType);
        Object builtInType;
        builtInLookup: {
            // The whole lookup is skipped unless pr.U accepts the constructor. Each sub-step
            // handles a constructor that is not a jd4 by passing g72.o a message built from it and
            // its class, and otherwise treats that step's result as null.
            if (pr.U(constructor)) {
                constructor.getClass();
                q63 primitiveType;
                if (constructor instanceof jd4) {
                    t30 classifier = ((jd4) constructor).d();
                    classifier.getClass();
                    primitiveType = bw1.t((kg2) classifier);
                } else {
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                            .append(", ");
                    Class constructorClass = constructor.getClass();
                    g72.o(ac2.e(zg3.a, constructorClass, builder));
                    primitiveType = null;
                }
                if (primitiveType != null) {
                    gs1 jvmPrimitive;
                    // The ordinal of the q63 primitive selects one of eight hs1 constants, a
                    // through h in ordinal order; any other ordinal calls g72.c() and makes
                    // mapType return null.
                    switch (primitiveType.ordinal()) {
                        case 0:
                            jvmPrimitive = hs1.a;
                            break;
                        case 1:
                            jvmPrimitive = hs1.b;
                            break;
                        case 2:
                            jvmPrimitive = hs1.c;
                            break;
                        case 3:
                            jvmPrimitive = hs1.d;
                            break;
                        case 4:
                            jvmPrimitive = hs1.e;
                            break;
                        case 5:
                            jvmPrimitive = hs1.f;
                            break;
                        case 6:
                            jvmPrimitive = hs1.g;
                            break;
                        case 7:
                            jvmPrimitive = hs1.h;
                            break;
                        default:
                            g72.c();
                            return null;
                    }
                    // nullable is true when pr.e0 holds for the type or when pr.P finds the kq1.p
                    // marker on it; rz2.e combines it with the primitive.
                    boolean nullable;
                    if (!pr.e0(type)) {
                        s71 enhancedNullability = kq1.p;
                        enhancedNullability.getClass();
                        if (!pr.P(type, enhancedNullability)) {
                            nullable = false;
                        } else {
                            nullable = true;
                        }
                    } else {
                        nullable = true;
                    }
                    builtInType = rz2.e(jvmPrimitive, nullable);
                } else {
                    constructor.getClass();
                    q63 arrayElementType;
                    if (constructor instanceof jd4) {
                        t30 classifier = ((jd4) constructor).d();
                        classifier.getClass();
                        arrayElementType = bw1.r((kg2) classifier);
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(constructor).append(", ");
                        Class constructorClass = constructor.getClass();
                        g72.o(ac2.e(zg3.a, constructorClass, builder));
                        arrayElementType = null;
                    }
                    // For a primitive-array classifier the element's lr1 entry from lr1.z supplies
                    // the string n, and the result is "[" followed by it, so an element whose n is
                    // "I" gives "[I"; an element missing from lr1.z calls lr1.a(4) and then
                    // throws.
                    if (arrayElementType != null) {
                        lr1 jvmPrimitiveType = (lr1) lr1.z.get(arrayElementType);
                        if (jvmPrimitiveType == null) {
                            lr1.a(4);
                            throw null;
                        }
                        builtInType = cv.p("[".concat(jvmPrimitiveType.n));
                    } else {
                        constructor.getClass();
                        int underKotlinPackage;
                        if (constructor instanceof jd4) {
                            t30 classifier = ((jd4) constructor).d();
                            if (classifier != null && bw1.I(classifier)) {
                                underKotlinPackage = 1;
                            } else {
                                underKotlinPackage = 0;
                            }
                        } else {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(constructor).append(", ");
                            Class constructorClass = constructor.getClass();
                            g72.o(ac2.e(zg3.a, constructorClass, builder));
                            underKotlinPackage = 0;
                        }
                        // This path covers a classifier accepted by bw1.I: the fqName from bo0.g
                        // is looked up with xo1.g, and a null javaClassId leaves builtInType null.
                        if (underKotlinPackage != 0) {
                            constructor.getClass();
                            u71 fqName;
                            if (constructor instanceof jd4) {
                                t30 classifier = ((jd4) constructor).d();
                                classifier.getClass();
                                kg2 classDescriptor = (kg2) classifier;
                                int descriptorUtilsFlag = do0.a;
                                fqName = bo0.g(classDescriptor);
                                fqName.getClass();
                            } else {
                                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(constructor).append(", ");
                                Class constructorClass = constructor.getClass();
                                g72.o(ac2.e(zg3.a, constructorClass, builder));
                                fqName = null;
                            }
                            String javaMapMarker = xo1.a;
                            g30 javaClassId = xo1.g(fqName);
                            if (javaClassId != null) {
                                // Unless mode.g is set, a javaClassId equal to the a field of any
                                // wo1 entry in xo1.n is refused: builtInType becomes null and the
                                // whole lookup block exits, so the class path below maps the type
                                // instead. Reaching the end of the scan breaks only out of
                                // mutabilityCheck and continues to the mapping; an empty xo1.n
                                // skips the scan.
                                mutabilityCheck: {
                                    if (!mode.g) {
                                        List mutabilityMappings = xo1.n;
                                        if (mutabilityMappings == null || !mutabilityMappings.isEmpty()) {
                                            Iterator iterator = mutabilityMappings.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break mutabilityCheck;
                                                }
                                            } while (!((wo1) iterator.next()).a.equals(javaClassId));
                                            builtInType = null;
                                            break builtInLookup;
                                        }
                                    }
                                }
                                // An accepted class id is turned into an internal name with
                                // wq1.b(...).e() and wrapped in an fs1.
                                String internalName = wq1.b(javaClassId).e();
                                internalName.getClass();
                                builtInType = new fs1(internalName);
                            } else {
                                builtInType = null;
                            }
                        } else {
                            builtInType = null;
                        }
                    }
                }
            } else {
                builtInType = null;
            }
        }
        // writer.q receives the value after rz2.e has applied mode.a, the same value that is
        // returned.
        if (builtInType != null) {
            Object mapped = rz2.e(builtInType, mode.a);
            writer.q(type, mapped, mode);
            return mapped;
        }
        // Intersection types (an1) are mapped through their alternative type after w33.F; an
        // intersection without one is rejected with an AssertionError listing its member types via
        // b50.P0.
        jd4 typeConstructor = type.r0();
        if (typeConstructor instanceof an1) {
            an1 intersection = (an1) typeConstructor;
            qw1 alternative = intersection.a;
            if (alternative == null) {
                LinkedHashSet intersectedTypes = intersection.b;
                intersectedTypes.getClass();
                throw new AssertionError("There should be no intersection type in existing descriptors, but found: "
                        .concat(b50.P0(intersectedTypes, null, null, null, null, 63)));
            }
            return mapType(w33.F(alternative), mode, writer);
        }
        // A constructor without a descriptor goes straight to the gk3.h report at the bottom.
        t30 descriptor = typeConstructor.d();
        if (descriptor != null) {
            // Descriptors accepted by ox0.f map to the placeholder internal name
            // error/NonExistentClass without notifying the writer.
            if (ox0.f(descriptor)) {
                fs1 errorType = new fs1("error/NonExistentClass");
                kg2 errorClass = (kg2) descriptor;
                return errorType;
            }
            boolean isClass = descriptor instanceof kg2;
            // An array needs exactly one type argument; any other count throws
            // UnsupportedOperationException before an element is mapped.
            if (isClass && bw1.y(type)) {
                if (type.o0().size() != 1) {
                    throw new UnsupportedOperationException("arrays must have one type argument");
                }
                fe4 memberProjection = (fe4) type.o0().get(0);
                qw1 memberType = memberProjection.b();
                memberType.getClass();
                Object elementType;
                // A projection whose a() is 2 maps the element to java/lang/Object without
                // recursion, and an a() of 0 throws. Otherwise, outside annotation parameters,
                // ac2.u(variance) picks mode.i for index 0, mode.h for index 1 and mode.f for
                // anything else, and a null sub-mode falls back to originalMode.
                if (memberProjection.a() == 2) {
                    elementType = new fs1("java/lang/Object");
                } else {
                    int variance = memberProjection.a();
                    if (variance == 0) {
                        throw null;
                    }
                    ae4 argumentMode;
                    if (!isForAnnotationParameter) {
                        int varianceIndex = ac2.u(variance);
                        if (varianceIndex != 0) {
                            if (varianceIndex != 1) {
                                argumentMode = mode.f;
                                if (argumentMode == null) {
                                    argumentMode = originalMode;
                                }
                            } else {
                                argumentMode = mode.h;
                                if (argumentMode == null) {
                                    argumentMode = originalMode;
                                }
                            }
                        } else {
                            argumentMode = mode.i;
                            if (argumentMode == null) {
                                argumentMode = originalMode;
                            }
                        }
                    } else {
                        argumentMode = originalMode;
                    }
                    elementType = mapType(memberType, argumentMode, writer);
                }
                // The element result is cast to hs1 and converted to a string by cv.A, and cv.p
                // wraps "[" followed by that string, so each nesting level of arrays adds one
                // leading "[".
                return cv.p("[".concat(cv.A((hs1) elementType)));
            }
            // For classes accepted by bl1.a, unless mode.b is already set, the type is replaced by
            // computeExpandedTypeInner's result and mapped again with a copy of mode whose second
            // constructor argument is true where mode.b would go, which keeps the recursive call
            // from expanding again. A null expansion, for example from a constructor cycle, falls
            // through to the plain class mapping.
            if (isClass) {
                if (bl1.a(descriptor) && !mode.b) {
                    qw1 expandedType = (qw1) computeExpandedTypeInner(type, new HashSet<>());
                    if (expandedType != null) {
                        return mapType(expandedType, new ae4(mode.a, true, mode.c, mode.d, mode.e, mode.f, mode.g, mode.h, mode.i, 512), writer);
                    }
                }
                fs1 classType;
                // Inside an annotation parameter a class that bw1.b matches against u04.P maps to
                // java/lang/Class.
                if (isForAnnotationParameter && bw1.b((kg2) descriptor, u04.P)) {
                    classType = new fs1("java/lang/Class");
                } else {
                    kg2 classDescriptor = (kg2) descriptor;
                    classDescriptor.q0_2().getClass();
                    // When t() returns 4 the containing declaration is mapped instead of the class
                    // itself; a container that is not a kg2 fails at the cast.
                    if (classDescriptor.t() == 4) {
                        yh0 container = classDescriptor.m_2();
                        container.getClass();
                        classDescriptor = (kg2) container;
                    }
                    // q0_2() is taken again after the possible container switch, so the internal
                    // name is computed for that class's q0_2 form.
                    kg2 originalClass = classDescriptor.q0_2();
                    originalClass.getClass();
                    String internalName = computeInternalName(originalClass, typeMappingConfiguration);
                    classType = new fs1(internalName);
                }
                // Class results are reported to writer.q before returning, like built-in matches.
                writer.q(type, classType, mode);
                return classType;
            }
            // A type parameter maps as its w33.y upper bound, first passed through ne4.h(bound,
            // true) when s0() holds on the original type; the recursive call uses d4.t, so the
            // caller's writer is not told about the bound's mapping.
            if (descriptor instanceof be4) {
                qw1 upperBound = w33.y((be4) descriptor);
                return mapType(type.s0() ? ne4.h(upperBound, true) : upperBound, mode, d4.t);
            }
            // An ep0 descriptor is mapped through B0() only when mode.j is set; otherwise it
            // reaches the Unknown type report.
            if (descriptor instanceof ep0 && mode.j) {
                return mapType(((ep0) descriptor).B0(), mode, writer);
            }
            // Unhandled descriptors end in gk3.h with the type and a message prefix, after which
            // null is returned.
            gk3.h(type, "Unknown type ");
            return null;
        }
        gk3.h(type, "no descriptor for type constructor of ");
        return null;
    }

    /**
     * Chooses between the plain and the boxed mapping of a parameter type. A function named remove
     * with one parameter, whose original's parameter maps to lr1.INT, and whose pv.a result lives
     * in the u04.J container with a java/lang/Object parameter, gets the boxed form ne4.h(type,
     * true). Otherwise a one-parameter function in a class with a bw1.t result is boxed when that
     * class and the parameter's class have equal do0.g values. Everything else maps plainly; all
     * paths use ae4.k and the writer d4.t.
     */
    public static hs1 mapValueParameterType(l91 function, ii4 parameter) {
        d4 noOpWriter = d4.t;
        function.getClass();
        boolean isRemove = fn1.m(((zh0) function).getName().b(), "remove");
        kg2 parameterClass = null;
        // The remove case also requires that the container of do0.i(function) is not a qz1 and
        // that bw1.z rejects the function.
        if (isRemove && function.l0().size() == 1 && !(do0.i(function).m_2() instanceof qz1) && !bw1.z(function)) {
            List originalParameters = function.a_4().l0();
            originalParameters.getClass();
            qw1 parameterType = ((ii4) b50.c1(originalParameters)).b();
            parameterType.getClass();
            ae4 defaultMode = ae4.k;
            hs1 mapped = (hs1) mapType(parameterType, defaultMode, noOpWriter);
            gs1 primitive;
            if (mapped instanceof gs1) {
                primitive = (gs1) mapped;
            } else {
                primitive = null;
            }
            // The check compares the primitive's i field with lr1.INT; a non-primitive mapping
            // leaves primitive null, so the special case is skipped.
            if ((primitive != null ? primitive.i : null) == lr1.INT) {
                l91 overridden = pv.a(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.a_4().l0();
                    overriddenParameters.getClass();
                    qw1 overriddenType = ((ii4) b50.c1(overriddenParameters)).b();
                    overriddenType.getClass();
                    hs1 overriddenMapped = (hs1) mapType(overriddenType, defaultMode, noOpWriter);
                    yh0 overriddenContainer = overridden.m_2();
                    overriddenContainer.getClass();
                    u71 containerFqName = bo0.g(overriddenContainer);
                    containerFqName.getClass();
                    // Only this exact combination returns early; any failed condition falls
                    // through to the general one-parameter checks below, which may still box.
                    if (containerFqName.equals(u04.J.i()) && overriddenMapped instanceof fs1 && ((fs1) overriddenMapped).i.equals("java/lang/Object")) {
                        qw1 boxedType = parameter.b();
                        boxedType.getClass();
                        return (hs1) mapType(ne4.h(boxedType, true), ae4.k, noOpWriter);
                    }
                }
            }
        }
        qw1 type;
        // Functions with zero or several parameters are mapped plainly without looking at the
        // container.
        if (function.l0().size() != 1) {
            type = parameter.b();
            type.getClass();
            return (hs1) mapType(type, ae4.k, noOpWriter);
        }
        yh0 container = function.m_2();
        kg2 containerClass;
        if (container instanceof kg2) {
            containerClass = (kg2) container;
        } else {
            containerClass = null;
        }
        if (containerClass == null) {
            type = parameter.b();
            type.getClass();
            return (hs1) mapType(type, ae4.k, noOpWriter);
        }
        List parameters = function.l0();
        parameters.getClass();
        // The first parameter's classifier is used; a classifier that is not a kg2 leaves
        // parameterClass null and the plain mapping follows.
        t30 parameterClassifier = ((ii4) b50.c1(parameters)).b().r0().d();
        if (parameterClassifier instanceof kg2) {
            parameterClass = (kg2) parameterClassifier;
        }
        if (parameterClass == null || bw1.t(containerClass) == null || !do0.g(containerClass).equals(do0.g(parameterClass))) {
            type = parameter.b();
            type.getClass();
            return (hs1) mapType(type, ae4.k, noOpWriter);
        }
        qw1 boxedType = parameter.b();
        boxedType.getClass();
        return (hs1) mapType(ne4.h(boxedType, true), ae4.k, noOpWriter);
    }

    /**
     * Builds a named navigation argument: the builder callback configures a fresh jl2, whose a
     * field then supplies the type, the default value and the presence flag for the il2 that fl2
     * pairs with name. When the builder set no type, inferType derives one from the stored default
     * value.
     */
    public static final fl2 navArgument(String name, g81 builder) {
        jl2 argumentBuilder = new jl2();
        builder.b(argumentBuilder);
        // argument.n and argument.o are read only after builder.b has run on the fresh jl2, so the
        // inferred type reflects everything the builder set.
        ak argument = argumentBuilder.a;
        bn2 navType = (bn2) argument.n;
        inferType: {
            if (navType == null) {
                Object defaultValue = (String) argument.o;
                if (defaultValue instanceof int[]) {
                    navType = bn2.b;
                } else if (defaultValue instanceof long[]) {
                    navType = bn2.d;
                } else if (defaultValue instanceof float[]) {
                    navType = bn2.f;
                } else if (defaultValue instanceof boolean[]) {
                    navType = bn2.h;
                } else if (defaultValue == null && defaultValue != null) {
                    if (defaultValue instanceof Object[] && (Object[]) defaultValue instanceof String[]) {
                        navType = bn2.j;
                    } else {
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            componentType.getClass();
                            if (Parcelable.class.isAssignableFrom(componentType)) {
                                navType = new xm2(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break inferType;
                            }
                        }
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            componentType.getClass();
                            if (Serializable.class.isAssignableFrom(componentType)) {
                                navType = new zm2(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break inferType;
                            }
                        }
                        if ((Object) defaultValue instanceof Parcelable) {
                            navType = new ym2(defaultValue.getClass());
                        } else {
                            navType = new an2(defaultValue.getClass());
                        }
                    }
                } else {
                    navType = bn2.i;
                }
            }
        }
        // The default value and presence flag are passed to il2 as the builder stored them;
        // inference changes only the type.
        String defaultValue = (String) argument.o;
        boolean defaultValuePresent = argument.m;
        il2 navArgument = new il2(navType, defaultValue, defaultValuePresent);
        return new fl2(name, navArgument);
    }

    public static mw parseCacheControl(td1 headers) {
        headers.getClass();
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        // Each header is visited once in index order; the inner loop may parse several directives
        // from one header value.
        for (int index = 0; index < size; index++) {
            String headerName = headers.e(index);
            String value = headers.n(index);
            if (StringsKt.equals(headerName, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!StringsKt.equals(headerName, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Example for "max-age=60, no-cache": the first pass reads directive max-age and
            // parameter 60 and stops at the comma; the next pass reads an empty directive at that
            // comma, which matches nothing; the last reads no-cache, and pos moves past the end,
            // ending the loop.
            while (pos < value.length()) {
                int length = value.length();
                // tokenEnd advances to the first '=', ',' or ';' or to the end of the value; the
                // directive name is the trimmed text between pos and it.
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringsKt.contains("=,;", value.charAt(tokenEnd), false)) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringsKt.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // A parameter follows only when the delimiter is '='; a ',' or ';' or the end of
                // the value gives a null parameter, and scanning resumes one past the delimiter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = rh4.a;
                    int valueLength = value.length();
                    // Spaces and tabs after '=' are skipped before the parameter starts.
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the next double quote and is taken untrimmed, and
                    // scanning resumes right after that closing quote.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closeQuote = StringsKt.indexOf(value, '"', tokenEnd, false);
                        parameter = value.substring(tokenEnd, closeQuote);
                        pos = closeQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' or the end and is
                        // trimmed, so "max-age = 60 ;" yields the directive max-age and the
                        // parameter 60.
                        int valueEnd = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= valueEnd) {
                                pos = value.length();
                                break;
                            }
                            if (StringsKt.contains(",;", value.charAt(pos), false)) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringsKt.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // tokenEnd is one past the delimiter; when the value ended without one this is
                    // length + 1, which still ends the outer while loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Directive names are compared ignoring case, so MAX-AGE and max-age set the same
                // field.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = rh4.x(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = rh4.x(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = rh4.x(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = rh4.x(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String resultHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new mw(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    /**
     * Reads an AC-4 sync frame header from the bit reader and returns, in this order to g3, the
     * sample rate, the total frame size in bytes including header bytes, and the frame's sample
     * count. Every read advances the shared bit position, so the field order here must match the
     * stream.
     */
    public static g3 parseAc4SyncFrameInfo(p00 data) {
        int syncWord = data.g(16);
        int frameSize = data.g(16);
        int headerSize;
        // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the header
        // counts 7 bytes instead of 4.
        if (frameSize == 65535) {
            frameSize = data.g(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // Sync word 44097 adds two more bytes; for example a size field of 1000 gives 1000 + 4 + 2
        // = 1006 with that sync word and 1004 with any other.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit field equal to 3 is followed by 2-bit groups, one more each time the following
        // flag bit is set; their values are discarded and only the bit position matters.
        if (data.g(2) == 3) {
            do {
                data.g(2);
            } while (data.f());
        }
        // The 10-bit counter is only used below through its value modulo 5.
        int sequenceCounter = data.g(10);
        // A set flag followed by a nonzero 3-bit value causes 2 more bits to be skipped; && keeps
        // the 3-bit read from happening when the flag is clear.
        if (data.f() && data.g(3) > 0) {
            data.o(2);
        }
        int sampleRate;
        // One flag bit selects 48000 Hz when set and 44100 Hz when clear.
        if (data.f()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        // A 4-bit index into SAMPLING_RATE_V_HEADER_PRO; 14 and 15 lie outside its 14 entries and
        // produce a count of 0 below.
        int frameRateIndex = data.g(4);
        int[] sampleCounts = ComposeHelpersKt.SAMPLING_RATE_V_HEADER_PRO;
        int sampleCount;
        adjust: {
            // At 44100 Hz only index 13 is accepted, giving sampleCounts[13] = 2048; every other
            // index gives 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = sampleCounts[frameRateIndex];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = sampleCounts[frameRateIndex];
                int counterPhase = sequenceCounter % 5;
                if (counterPhase != 1) {
                    if (counterPhase == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break adjust;
                        }
                        sampleCount++;
                        break adjust;
                    }
                    if (counterPhase != 3) {
                        if (counterPhase != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break adjust;
                        }
                        sampleCount++;
                        break adjust;
                    }
                }
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                sampleCount = 0;
            }
        }
        return new g3(sampleRate, totalSize, sampleCount);
    }

    /**
     * Reads one presentation's configuration from the bit reader, skipping fields it does not
     * keep, and records the 5-bit config in info.b at most once. The reads must stay in this order
     * because each field's position depends on the flags read before it.
     */
    public static void parsePresentationConfig(p00 data, f3 info) throws lw2 {
        int presentationConfig = data.g(5);
        data.o(2);
        if (data.f()) {
            data.o(5);
        }
        // Configs 7 through 10 carry one more field, consumed by data.n().
        if (presentationConfig >= 7 && presentationConfig <= 10) {
            data.n();
        }
        if (data.f()) {
            int channelCode = data.g(3);
            // info.b is written only while it still holds -1, so the first qualifying presentation
            // wins; the config must lie in 0 to 15 and the 3-bit code must be 0 or 1. Example:
            // config 3 with code 1 is stored, while config 20 or code 2 is not.
            if (info.b == -1 && presentationConfig >= 0 && presentationConfig <= 15 && (channelCode == 0 || channelCode == 1)) {
                info.b = presentationConfig;
            }
            // The language tag is optional and can only appear inside this flagged block.
            if (data.f()) {
                skipLanguageTag(data);
            }
        }
    }

    /**
     * Reads a substream group, looping once per substream for its 8-bit count (0 to 255), and
     * leaves in info.c the value from the last substream that carries one.
     */
    public static void parseSubstreamGroup(p00 data, f3 info) throws lw2 {
        data.o(2);
        boolean hasSizedSubstreams = data.f();
        int substreamCount = data.g(8);
        for (int index = 0; index < substreamCount; index++) {
            data.o(2);
            if (data.f()) {
                data.o(5);
            }
            // With sized substreams each entry skips a 24-bit field. Otherwise an optional block
            // stores a 6-bit value plus one, so 1 to 64, into info.c, overwriting earlier entries,
            // and 4 more bits are skipped whether or not that block was present.
            if (hasSizedSubstreams) {
                data.o(24);
            } else {
                if (data.f()) {
                    // Inside the optional block 4 bits are skipped only when the inner flag is
                    // clear.
                    if (!data.f()) {
                        data.o(4);
                    }
                    info.c = data.g(6) + 1;
                }
                data.o(4);
            }
        }
        // Trailing optional fields: 3 bits, then an optional language tag.
        if (data.f()) {
            data.o(3);
            if (data.f()) {
                skipLanguageTag(data);
            }
        }
    }

    /**
     * Walks from the focus target's node up through its ancestor layout nodes and, for each node
     * whose kind set has bit 0x1000, calls R on every x41 reached through it with that node's
     * getFocusState. The walk returns at the first node other than the start whose kind set has
     * bit 0x400, before that node's own 0x1000 handling, so nothing above it is notified. An
     * unattached start node, where x is false, goes to g72.s instead.
     */
    public static final void refreshFocusEventAncestors(t51 focusTarget) {
        dg2 node = focusTarget.l;
        // The same x attachment check guards getFocusState's descendant search.
        if (node.x) {
            ux1 layoutNode = zk.d0(focusTarget);
            dg2 current = node;
            while (layoutNode != null) {
                // A layout node's chain is scanned only when the o bits of the node in
                // layoutNode.I.f include 0x1400; otherwise the walk moves straight to the parent.
                if ((((dg2) layoutNode.I.f).o & 0x1400) != 0) {
                    for (; current != null; current = current.p) {
                        int kindSet = current.n;
                        if ((kindSet & 0x1400) != 0) {
                            if (current != node && (kindSet & 0x400) != 0) {
                                return;
                            }
                            if ((kindSet & 0x1000) != 0) {
                                dg2 visited = current;
                                // Delegating nodes (rm0) are expanded in place: a single matching
                                // delegate replaces visited without touching the stack, and only a
                                // second match allocates the 16-slot qj2, pushing the pending node
                                // and every further match. zk.m(stack) then supplies the next
                                // node, ending the loop when it gives null.
                                qj2 stack = null;
                                while (visited != null) {
                                    if (visited instanceof x41) {
                                        x41 eventNode = (x41) visited;
                                        eventNode.R(getFocusState(eventNode));
                                    } else if ((visited.n & 0x1000) != 0 && visited instanceof rm0) {
                                        dg2 child = ((rm0) visited).z;
                                        int count = 0;
                                        for (; child != null; child = child.q) {
                                            if ((child.n & 0x1000) != 0) {
                                                if (++count == 1) {
                                                    visited = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new qj2(new dg2[16]);
                                                    }
                                                    if (visited != null) {
                                                        stack.b(visited);
                                                        visited = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    visited = zk.m(stack);
                                }
                            }
                        }
                    }
                }
                layoutNode = layoutNode.s();
                if (layoutNode != null) {
                    ea0 nodes = layoutNode.I;
                    if (nodes != null) {
                        current = (s54) nodes.e;
                        continue;
                    }
                }
                current = null;
            }
            return;
        }
        g72.s("visitAncestors called on an unattached node");
    }

    /**
     * Opens group 206 and returns a q90 kept across recompositions inside a remembered p90. When
     * composer.O is true, the current parent group's flag word gains bit 0x8000000. On every call,
     * not only the first, the q90's f state is set to the value of composer.m(), so the returned
     * context follows the locals current at this call site.
     */
    public static final q90 rememberCompositionContext(s90 composer) {
        composer.T(206, sv.k);
        if (composer.O) {
            yw3 slotWriter = composer.H;
            int parent = slotWriter.v;
            int address = slotWriter.p(parent);
            int[] groups = slotWriter.b;
            // Group records occupy five ints each in slotWriter.b and the flags are the second
            // int, so a group at address 3 keeps its flags at 3 * 5 + 1 = 16.
            int flagsIndex = address * 5 + 1;
            int flags = groups[flagsIndex];
            // The bit is set only if absent, so repeated calls leave the array unchanged; when
            // w33.e reports false for the address, slotWriter.K is called with x(parent, groups).
            if ((flags & 0x8000000) == 0) {
                groups[flagsIndex] = flags | 0x8000000;
                if (!w33.e(address, groups)) {
                    slotWriter.K(slotWriter.x(parent, slotWriter.b));
                }
            }
        }
        Object remembered = composer.F();
        p90 holder;
        if (remembered instanceof p90) {
            holder = (p90) remembered;
        } else {
            holder = null;
        }
        // The holder is created only when the remembered slot does not hold a p90; the q90
        // captures composer, composer.P, composer.p, composer.B and composer.g.A at that moment,
        // and later calls refresh only its locals.
        if (holder == null) {
            holder = new p90(new q90(composer, composer.P, composer.p, composer.B, composer.g.A));
            composer.g0(holder);
        }
        q90 context = holder.l;
        tx2 locals = composer.m();
        context.f.setValue(locals);
        composer.q(false);
        return context;
    }

    /**
     * Returns a launcher object that is created once and reused while the contract, callback and
     * registry may change. The registry owner comes from u52.a, or else from unwrapping
     * ContextWrapper base contexts until an i80 is found; with no owner, g72.s gets an error
     * message. The w5 and m72 are made once, the c6 registration is rebuilt when the launcher,
     * registry, key, contract or current callback changes, and the qq0 effect when registry, key
     * or contract changes.
     */
    public static final m72 rememberLauncherForActivityResult(ou2 contract, g81 onResult, s90 composer) {
        composer.W(-1408504823);
        uv2.v(contract, composer);
        lj2 currentOnResult = uv2.v(onResult, composer);
        String key = (String) j33.o(new Object[0], null, y5.o, composer, 3072, 6);
        oa0 registryOwnerLocal = u52.a;
        composer.W(1418020823);
        // The composition local u52.a is read first; the ContextWrapper walk runs only when it
        // yields null.
        i80 registryOwner = (i80) composer.k(u52.a);
        if (registryOwner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The loop stops at the first context that is an i80, which may be the starting
            // context itself; a context that is not a ContextWrapper ends the walk with null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof i80)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (i80) context;
                break;
            }
        }
        composer.q(false);
        if (registryOwner != null) {
            // The registry is read from the owner's s field on each recomposition, so an owner
            // with a different registry registers as a key change below.
            g80 registry = registryOwner.s;
            composer.W(-1672765924);
            Object realLauncherValue = composer.M();
            ou2 empty = n90.a;
            // When composer.M() returns the empty marker a new w5 is made and passed to
            // composer.f0; otherwise the existing one is reused, and the m72 below follows the
            // same pattern around it.
            if (realLauncherValue == empty) {
                realLauncherValue = new w5();
                composer.f0(realLauncherValue);
            }
            w5 realLauncher = (w5) realLauncherValue;
            composer.q(false);
            composer.W(-1672765850);
            Object launcherValue = composer.M();
            if (launcherValue == empty) {
                launcherValue = new m72(realLauncher);
                composer.f0(launcherValue);
            }
            m72 launcher = (m72) launcherValue;
            composer.q(false);
            composer.W(-1672765582);
            // The non-short-circuit | makes every composer.f call run on each pass, so the number
            // of those calls never depends on an earlier result.
            boolean registerChanged = composer.f(realLauncher) | composer.f(registry) | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
            Object registerValue = composer.M();
            if (registerChanged || registerValue == empty) {
                registerValue = new c6(realLauncher, registry, key, contract, currentOnResult, 0);
                composer.f0(registerValue);
            }
            g81 registerEffect = (g81) registerValue;
            composer.q(false);
            boolean effectKeysChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
            Object effectValue = composer.M();
            // The effect depends on registry, key and contract but not on the callback, so a new
            // onResult alone does not recreate it; only the c6 registration sees callback changes.
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new qq0(registerEffect);
                composer.f0(effectValue);
            }
            qq0 disposableEffect = (qq0) effectValue;
            composer.q(false);
            return launcher;
        }
        g72.s("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * True for a class accepted by bl1.a unless its do0.g value equals v04.g; otherwise a
     * type-parameter type is checked by recursing into its w33.y upper bound, and any other
     * classifier gives false. A type parameter bounded by another type parameter recurses again
     * until a class or non-parameter classifier is reached.
     */
    public static final boolean isInlineClassParameterType(qw1 type) {
        t30 descriptor = type.r0().d();
        if (descriptor == null || !bl1.a(descriptor) || do0.g((kg2) descriptor).equals(v04.g)) {
            t30 classifier = type.r0().d();
            be4 typeParameter;
            if (classifier instanceof be4) {
                typeParameter = (be4) classifier;
            } else {
                typeParameter = null;
            }
            if (typeParameter == null ? true : !isInlineClassParameterType(w33.y(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Skips a length-prefixed language tag: a 6-bit byte count between 2 and 42 inclusive, then
     * that many bytes. A count of 5 skips 40 bits; counts 0, 1 and 43 to 63 throw the lw2 built by
     * lw2.b with the count in the message.
     */
    public static void skipLanguageTag(p00 data) throws lw2 {
        int tagBytes = data.g(6);
        if (tagBytes < 2 || tagBytes > 42) {
            throw lw2.b(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(tagBytes)));
        }
        data.o(tagBytes * 8);
    }

    /**
     * Formats a continuation for debugging: an hq0 uses its own toString, anything else becomes
     * its toString, "@" and getHexAddress. If building that string throws, the throwable is held
     * in a pj3; when qj3.a returns non-null for the result, the class name replaces toString,
     * giving for example SomeContinuation@1b6d3586.
     */
    public static final String toDebugString(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof hq0) {
            return continuation.toString();
        }
        Object result;
        try {
            result = continuation + "@" + getHexAddress(continuation);
        } catch (Throwable e) {
            result = new pj3(e);
        }
        return (String) (qj3.a(result) != null ? continuation.getClass().getName() + "@" + getHexAddress(continuation) : result);
    }

    /**
     * Checks gradient arguments: without stops at least two colors are needed, with stops both
     * lists must have the same size. A failing case hands its message to g72.q; two colors with
     * three stops fails the size check, while one color with one stop passes.
     */
    public static final void validateColorStops(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                g72.q("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            g72.q("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    /**
     * Draws the brand text, the tagline and, when showPairing is set, the pairing block, with the
     * two progress values captured by graphics-layer lambdas. Slots are state 4/2, brandProgress
     * 32/16, taglineProgress 256/128, qrSize 16384/8192 and onRetry 131072/65536; showPairing's
     * bits come only from changed. Defaults bit 0x10 marks qrSize omitted, giving 0x6000 and the
     * value 184. The skip branch needs composer.D() and 0x12493 & dirtyFlags equal to 74898:
     * 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is that mask without bit 0.
     */
    public static final void authBrandPanel(in state, float brandProgress, float taglineProgress, boolean showPairing, float qrSize, e81 onRetry, s90 composer, int changed, int defaults) {
        composer.X(-810170266);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.c(brandProgress) ? 32 : 16) | (composer.c(taglineProgress) ? 256 : 128);
        int qrSizeDefault = defaults & 0x10;
        int dirtyWithSize;
        if (qrSizeDefault != 0) {
            dirtyWithSize = dirty | 0x6000;
        } else {
            dirtyWithSize = dirty | (composer.c(qrSize) ? 16384 : 8192);
        }
        int dirtyFlags = dirtyWithSize | (composer.h(onRetry) ? 131072 : 65536);
        ae3 scope;
        ym restart;
        if ((0x12493 & dirtyFlags) == 74898 && composer.D()) {
            composer.Q();
        } else {
            if (qrSizeDefault != 0) {
                // authScreen's phone layout passes qrSize 0 with defaults 16, so the value used
                // here becomes 184.
                qrSize = 184.0F;
            }
            dk4 typography = (dk4) composer.k(ck4.a);
            x84 brandStyle = typography.a.d(new x84(qj4.q, c71.r, 33554422));
            int brandBits = dirtyFlags & 0x70;
            // brandBits equal to 32 means brandProgress took its changed code, which forces both
            // brand lambdas, the layer one and the glow one, to be rebuilt with the new progress;
            // otherwise the remembered ones are reused.
            int brandLayerChanged = brandBits == 32 ? 1 : 0;
            Object brandLayer = composer.M();
            ou2 empty = n90.a;
            if (brandLayerChanged != 0 || brandLayer == empty) {
                brandLayer = new xm(brandProgress, 0);
                composer.f0(brandLayer);
            }
            g81 brandLayerBlock = (g81) brandLayer;
            bg2 modifier = bg2.a;
            eg2 brandModifier = androidx.compose.ui.graphics.a.a(modifier, brandLayerBlock);
            int brandGlowChanged = brandBits == 32 ? 1 : 0;
            Object brandGlow = composer.M();
            if (brandGlowChanged != 0 || brandGlow == empty) {
                brandGlow = new xm(brandProgress, 1);
                composer.f0(brandGlow);
            }
            // The brand text gets the layer lambda from androidx.compose.ui.graphics.a.a and then
            // the draw lambda from androidx.compose.ui.draw.a.c, both capturing brandProgress.
            e84.b("VIBE", androidx.compose.ui.draw.a.c(brandModifier, (g81) brandGlow), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 6, 0,
                    65532);
            x84 taglineStyle = typography.e;
            long mutedColor = qj4.u;
            int taglineChanged = (dirtyFlags & 0x380) == 256 ? 1 : 0;
            Object taglineLayer = composer.M();
            if (taglineChanged != 0 || taglineLayer == empty) {
                taglineLayer = new xm(taglineProgress, 2);
                composer.f0(taglineLayer);
            }
            e84.b("\u05d8\u05dc\u05d5\u05d5\u05d9\u05d6\u05d9\u05d4. \u05e1\u05e8\u05d8\u05d9\u05dd. \u05d4\u05db\u05dc.",
                    androidx.compose.ui.graphics.a.a(modifier, (g81) taglineLayer), mutedColor, 0L, 0L, new m64(3), 0L, 0, false, 0, 0, taglineStyle, composer,
                    390, 0, 65016);
            // Without pairing the method registers a restart lambda tagged 0 and returns before
            // the final registration tagged 1; both capture the same arguments, including the
            // original changed and defaults.
            if (!showPairing) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ym(state, brandProgress, taglineProgress, showPairing, qrSize, onRetry, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The QR block is emitted only when state.j is non-null; each branch calls composer.V
            // with its own adjacent key, 1934694816 or 1934694817, followed by composer.q(false),
            // so both branches make the same calls with different keys.
            String pairingCode = state.j;
            if (pairingCode == null) {
                composer.V(1934694816);
                composer.q(false);
            } else {
                composer.V(1934694817);
                // qp4.b receives state.j and a modifier sized to qrSize.
                qp4.b(pairingCode, androidx.compose.foundation.layout.c.k(modifier, qrSize), composer, 0);
                x84 hintStyle = typography.d;
                e84.b("\u05e1\u05e8\u05e7\u05d5 \u05d1\u05d8\u05dc\u05e4\u05d5\u05df \u05db\u05d3\u05d9 \u05dc\u05d4\u05ea\u05d7\u05d1\u05e8",
                        null, qj4.t, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
                String userCode = state.i;
                if (userCode == null) {
                    composer.V(1135477014);
                    composer.q(false);
                } else {
                    composer.V(1135477015);
                    // The user code is split into characters by StringsKt.toList and its parts are joined with two spaces
                    // between them.
                    String spacedCode = b50.P0(StringsKt.toList(userCode), "  ", null, null, null, 62);
                    x84 codeStyle = x84.a(typography.b, 0L, 0L, null, null, 0L, 1, 0L, null, 16711679);
                    e84.b(spacedCode, null, qj4.y, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 384, 0, 65530);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The retry block appears only when state.j is null and state.l is set. onRetry's slot
            // moves from bits 16 to 18 down to 4 to 6 through >> 12 & 0x70, so 131072 becomes 32,
            // before it is combined with 0xc06.
            if (state.j == null && state.l != null) {
                composer.V(1935159662);
                e84.b(state.l, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography.f, composer, 384, 0, 65530);
                yt2.a("\u05e0\u05e1\u05d4 \u05e9\u05d5\u05d1 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05de\u05d4\u05d8\u05dc\u05e4\u05d5\u05df",
                        onRetry, null, false, null, false, false, null, 0L, false, composer, dirtyFlags >> 12 & 0x70 | 0xc06, 1012);
                composer.q(false);
            } else {
                composer.V(1935326876);
                composer.q(false);
            }
        }
        // The regular path registers the restart lambda tagged 1; a null composer.u() means there
        // is nothing to register.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ym(state, brandProgress, taglineProgress, showPairing, qrSize, onRetry, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Shows either the login or the register layout depending on whether state.a equals
     * zf2.REGISTER. Slots are state 0xE, viewModel 0x70, focusRequester 0x380, onSubmit 0x1C00 and
     * isTv 0xE000. The skip branch needs composer.D() and dirty & 0x2493 equal to 9362, that is
     * bit 0 clear and the low code bit of all five slots set. On TV in register mode the fields
     * are replaced by fixed text and a back button.
     */
    public static final void authForm(in state, ln viewModel, m51 focusRequester, e81 onSubmit, boolean isTv, s90 composer, int changed, int defaults) {
        o spacingAlignment = o.y;
        composer.X(1093661550);
        int dirty;
        // Each slot is computed only when changed leaves it zero, so codes the caller already
        // settled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSubmit) ? 2048 : 1024;
        }
        // A defaulted isTv (bit 0x10 in defaults) fills its slot with 0x6000 and is reset to false
        // in the body, so any value passed with that bit is ignored.
        int isTvDefault = defaults & 0x10;
        if (isTvDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isTv) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            if (isTvDefault != 0) {
                isTv = false;
            }
            dk4 typography = (dk4) composer.k(ck4.a);
            zf2 mode = state.a;
            String formError = state.g;
            boolean isRegister;
            if (mode == zf2.REGISTER) {
                isRegister = true;
            } else {
                isRegister = false;
            }
            // Five m51 focus targets come from ac2.d(composer) when their slot holds the empty
            // marker; each field receives its own, its previous and its next target, chaining the
            // fields in visual order.
            Object nameFocusValue = composer.M();
            ou2 empty = n90.a;
            m51 nameFocus = (m51) (nameFocusValue == empty ? ac2.d(composer) : nameFocusValue);
            Object emailFocusValue = composer.M();
            m51 emailFocus = (m51) (emailFocusValue == empty ? ac2.d(composer) : emailFocusValue);
            Object phoneFocusValue = composer.M();
            m51 phoneFocus = (m51) (phoneFocusValue == empty ? ac2.d(composer) : phoneFocusValue);
            Object passwordFocusValue = composer.M();
            m51 passwordFocus = (m51) (passwordFocusValue == empty ? ac2.d(composer) : passwordFocusValue);
            Object submitFocusValue = composer.M();
            m51 submitFocus = (m51) (submitFocusValue == empty ? ac2.d(composer) : submitFocusValue);
            bg2 modifier = bg2.a;
            eg2 columnModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            zp centerHorizontally = cv.A;
            // The column and each row or box below follow one emission sequence: build the policy,
            // read composer.P and composer.m(), materialize the modifier, then call
            // composer.l(nodeFactory) when composer.O is true or composer.i0() otherwise, and
            // write policy, locals and modifier through uv2.w. The key hash goes through ac2.l
            // only when composer.O is true or fn1.m finds composer.M() different from it.
            w50 columnPolicy = u50.a(new th(12.0F, true, spacingAlignment), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            tx2 columnLocals = composer.m();
            eg2 columnMaterialized = en1.Q(composer, columnModifier);
            k90.b.getClass();
            ja0 nodeFactory = j90.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            o setMeasurePolicy = j90.f;
            uv2.w(composer, setMeasurePolicy, columnPolicy);
            o setLocals = j90.e;
            uv2.w(composer, setLocals, columnLocals);
            o setKeyHash = j90.g;
            if (composer.O || !fn1.m(composer.M(), columnKeyHash)) {
                ac2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o setModifier = j90.d;
            uv2.w(composer, setModifier, columnMaterialized);
            composer.V(-114040764);
            x84 titleStyle = typography.c;
            x84 captionStyle = typography.e;
            long textColor = qj4.t;
            e84.b("\u05d4\u05ea\u05d7\u05d1\u05e8\u05d5\u05ea \u05e2\u05dd \u05d4\u05e9\u05dc\u05d8", null, textColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            ql3 tabRowPolicy = pl3.b(new th(12.0F, true, spacingAlignment), cv.x, composer, 6);
            int tabRowKeyHash = composer.P;
            tx2 tabRowLocals = composer.m();
            eg2 tabRowMaterialized = en1.Q(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            uv2.w(composer, setMeasurePolicy, tabRowPolicy);
            uv2.w(composer, setLocals, tabRowLocals);
            if (composer.O || !fn1.m(composer.M(), tabRowKeyHash)) {
                ac2.l(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash);
            }
            uv2.w(composer, setModifier, tabRowMaterialized);
            // The login tab is selected whenever register mode is off and receives the caller's
            // focusRequester; its argument moves focusRequester's slot up by 6 into 0xE000, so 256
            // becomes 16384, combined with the constant 6.
            boolean isLogin = !isRegister;
            boolean loginTabChanged = composer.h(viewModel);
            Object loginTabClick = composer.M();
            // The tab click lambdas an(viewModel, 0) and an(viewModel, 1) are rebuilt only when
            // composer.h reports a different view model.
            if (loginTabChanged || loginTabClick == empty) {
                loginTabClick = new an(viewModel, 0);
                composer.f0(loginTabClick);
            }
            mu2.f("\u05d4\u05ea\u05d7\u05d1\u05e8\u05d5\u05ea", isLogin, (e81) loginTabClick, null, focusRequester, composer, dirty << 6 & 0xe000 | 6, 8);
            boolean registerTabChanged = composer.h(viewModel);
            Object registerTabClick = composer.M();
            if (registerTabChanged || registerTabClick == empty) {
                registerTabClick = new an(viewModel, 1);
                composer.f0(registerTabClick);
            }
            mu2.f("\u05d4\u05e8\u05e9\u05de\u05d4", isRegister, (e81) registerTabClick, null, null, composer, 6, 24);
            composer.q(true);
            // In TV register mode only text and a back action bn(viewModel, focusRequester, 0) are
            // shown; that lambda is rebuilt when the view model changes or focusRequester's slot
            // holds 256, and no input fields are emitted.
            if (isTv && isRegister) {
                composer.V(-113677476);
                x84 bodyStyle = typography.d;
                e84.b("\u05d4\u05e8\u05e9\u05de\u05d4 \u05de\u05d4\u05d9\u05e8\u05d4 \u05d5\u05d1\u05d8\u05d5\u05d7\u05d4 \u05d1\u05d8\u05dc\u05e4\u05d5\u05df",
                        null, textColor, 0L, 0L, new m64(3), 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65018);
                e84.b("\u05e1\u05e8\u05e7\u05d5 \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05e9\u05de\u05d9\u05de\u05d9\u05df, \u05e6\u05e8\u05d5 \u05d7\u05e9\u05d1\u05d5\u05df \u05d5\u05d4\u05d8\u05dc\u05d5\u05d5\u05d9\u05d6\u05d9\u05d4 \u05ea\u05ea\u05d7\u05d1\u05e8 \u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9\u05ea.",
                        null, qj4.u, 0L, 0L, new m64(3), 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 65018);
                eg2 backModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                boolean focusChanged = (dirty & 0x380) == 256;
                boolean backChanged = composer.h(viewModel) | focusChanged;
                Object backClick = composer.M();
                if (backChanged || backClick == empty) {
                    backClick = new bn(viewModel, focusRequester, 0);
                    composer.f0(backClick);
                }
                yt2.a("\u05d7\u05d6\u05e8\u05d4 \u05dc\u05d4\u05ea\u05d7\u05d1\u05e8\u05d5\u05ea", (e81) backClick, backModifier, false,
                        null, false, false, null, 0L, false, composer, 3462, 1008);
                composer.q(false);
                composer.q(false);
            } else {
                composer.V(-112537730);
                composer.q(false);
                // Field order is name (register only), email, phone (register only) and password;
                // the name field gets focusRequester as its previous target and emailFocus as its
                // next.
                if (isRegister) {
                    composer.V(-112500375);
                    String name = state.b;
                    boolean nameChanged = composer.h(viewModel);
                    Object nameSetter = composer.M();
                    if (nameChanged || nameSetter == empty) {
                        // Each setter is an f8 over an ln method with descriptor
                        // (Ljava/lang/String;)V; the last constructor argument, 2 to 5, differs
                        // among the four setters.
                        f8 setter = new f8(1, viewModel, ln.class, "setName", "setName(Ljava/lang/String;)V", 0, 2);
                        composer.f0(setter);
                        nameSetter = setter;
                    }
                    rz2.a(name, (g81) (ft1) nameSetter, "\u05e9\u05dd", androidx.compose.foundation.layout.c.e(modifier, 1.0F), false,
                            0, 6, null, false, false, null, nameFocus, focusRequester, emailFocus, composer, 1576320, dirty & 0x380 | 0xc30, 18352);
                    composer.q(false);
                } else {
                    composer.V(-112111170);
                    composer.q(false);
                }
                String email = state.c;
                boolean emailChanged = composer.h(viewModel);
                Object emailSetter = composer.M();
                if (emailChanged || emailSetter == empty) {
                    f8 setter = new f8(1, viewModel, ln.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 3);
                    composer.f0(setter);
                    emailSetter = setter;
                }
                // Email's previous and next targets depend on mode: nameFocus and phoneFocus when
                // registering, focusRequester and passwordFocus when logging in, matching which
                // fields exist around it.
                rz2.a(email, (g81) (ft1) emailSetter, "\u05d0\u05d9\u05de\u05d9\u05d9\u05dc",
                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), false, 6, 6, null, true, false, null, emailFocus,
                        isRegister ? nameFocus : focusRequester, isRegister ? phoneFocus : passwordFocus, composer, 102436224, 48, 18064);
                if (isRegister) {
                    composer.V(-111571615);
                    String phone = state.e;
                    boolean phoneChanged = composer.h(viewModel);
                    Object phoneSetter = composer.M();
                    if (phoneChanged || phoneSetter == empty) {
                        f8 setter = new f8(1, viewModel, ln.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 4);
                        composer.f0(setter);
                        phoneSetter = setter;
                    }
                    rz2.a(phone, (g81) (ft1) phoneSetter,
                            "\u05d8\u05dc\u05e4\u05d5\u05df (\u05d0\u05d5\u05e4\u05e6\u05d9\u05d5\u05e0\u05dc\u05d9)",
                            androidx.compose.foundation.layout.c.e(modifier, 1.0F), false, 4, 6, null, false, false, null, phoneFocus,
                            emailFocus, passwordFocus, composer, 1772928, 3504, 18320);
                    composer.q(false);
                } else {
                    composer.V(-111113218);
                    composer.q(false);
                }
                String password = state.d;
                boolean passwordChanged = composer.h(viewModel);
                Object passwordSetter = composer.M();
                if (passwordChanged || passwordSetter == empty) {
                    f8 setter = new f8(1, viewModel, ln.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 5);
                    composer.f0(setter);
                    passwordSetter = setter;
                }
                ft1 passwordSetterRef = (ft1) passwordSetter;
                eg2 passwordModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                // On login the form error is shown through the password field's showError and
                // loginError arguments; on register the same error is rendered as separate text
                // after the password field.
                boolean showError;
                if (formError != null && !isRegister) {
                    showError = true;
                } else {
                    showError = false;
                }
                String loginError = !isRegister ? formError : null;
                // Password's previous target is emailFocus on login and phoneFocus on register,
                // the field directly above it in each mode.
                m51 previousFocus = !isRegister ? emailFocus : phoneFocus;
                // Password is the last field, so onSubmit goes to it and submitFocus is its next
                // target; onSubmit's slot shifted by 12 lands in 0x1c00000, so 2048 becomes
                // 8388608.
                rz2.a(password, (g81) passwordSetterRef, "\u05e1\u05d9\u05e1\u05de\u05d4", passwordModifier, true, 7, 7, onSubmit, false, showError, loginError,
                        passwordFocus, previousFocus, submitFocus, composer, dirty << 12 & 0x1c00000 | 0x1b6d80, 27696, 256);
                if (isRegister) {
                    composer.V(1520459770);
                    if (formError == null) {
                        composer.V(-110387385);
                        composer.q(false);
                    } else {
                        composer.V(-110387384);
                        e84.b(formError, null, qj4.C, 0L, 0L, new m64(3), 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65018);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.V(-110273986);
                    composer.q(false);
                }
                eg2 boxModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                x82 boxPolicy = xr.e(cv.s, false);
                int boxKeyHash = composer.P;
                tx2 boxLocals = composer.m();
                eg2 boxMaterialized = en1.Q(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                uv2.w(composer, setMeasurePolicy, boxPolicy);
                uv2.w(composer, setLocals, boxLocals);
                if (composer.O || !fn1.m(composer.M(), boxKeyHash)) {
                    ac2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                uv2.w(composer, setModifier, boxMaterialized);
                // While state.f is set a third fixed label is shown whatever the mode; otherwise
                // the label depends on register or login mode.
                String submitLabel = state.f ? "\u05de\u05ea\u05d7\u05d1\u05e8\u2026"
                        : isRegister
                        ? "\u05d4\u05e8\u05e9\u05dd \u05d5\u05e7\u05d1\u05dc \u05e0\u05d9\u05e1\u05d9\u05d5\u05df \u05d7\u05d9\u05e0\u05dd"
                        : "\u05d4\u05ea\u05d7\u05d1\u05e8";
                // The submit lambda cn(state, 0, onSubmit) is rebuilt when onSubmit's slot holds
                // 2048 or state's slot holds 4; either alone is enough.
                int submitChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object submitClick = composer.M();
                if (submitChanged != 0 || submitClick == empty) {
                    submitClick = new cn(state, 0, onSubmit);
                    composer.f0(submitClick);
                }
                yt2.a(submitLabel, (e81) submitClick, androidx.compose.foundation.layout.c.e(modifier, 1.0F), true, null, true, false, submitFocus, 0L,
                        false, composer, 12782976, 848);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        // The dn restart lambda captures the original changed and defaults, not the computed dirty
        // value, so a restart recomputes the bits.
        ae3 scope = composer.u();
        if (scope != null) {
            scope.d = new dn(state, viewModel, focusRequester, onSubmit, isTv, changed, defaults);
        }
    }

    /**
     * Collects view-model state through uv2.j, builds the submit action, remembers focus,
     * animations and the showRemoteForm flag, starts effects, then picks one of three layouts: a
     * phone column with authBrandPanel and authForm, a TV pairing layout with brand text beside a
     * QR card, or a TV remote-form layout with the brand panel beside the form. The TV layouts
     * further split on screen heights under 480 dp. Slots are viewModel 4/2 and onAuthenticated
     * 32/16.
     */
    public static final void authScreen(ln viewModel, e81 onAuthenticated, s90 composer, int changed) {
        qh rowArrangement = n82.l;
        zp startAlignment = cv.z;
        ou2 columnArrangement = n82.o_2;
        qu2 bottomArrangement = n82.n;
        aq centerVertically = cv.y;
        zp centerHorizontally = cv.A;
        o spacingAlignment = o.y;
        onAuthenticated.getClass();
        composer.X(438768623);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onAuthenticated) ? 32 : 16);
        // 0x13 keeps bit 0 and the low code bits 2 and 16; the value 18 = 16 + 2 means both
        // parameters took their 2/16 codes and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            lj2 uiState = uv2.j(viewModel.e(), composer);
            dk4 typography = (dk4) composer.k(ck4.a());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.d());
            boolean isRegister;
            if (authState(uiState).b() == zf2.REGISTER) {
                isRegister = true;
            } else {
                isRegister = false;
            }
            // The um submit action is rebuilt when the view model, the register flag, the context
            // or onAuthenticated changes, so it captures the mode current at the last rebuild.
            boolean submitKeysChanged = composer.h(viewModel) | composer.g(isRegister) | composer.h(context);
            int callbackBits = dirty & 0x70;
            // callbackBits == 32 reads onAuthenticated's slot, where 32 is the code set when
            // composer.h(onAuthenticated) was true.
            boolean submitChanged = submitKeysChanged | callbackBits == 32;
            Object submitAction = composer.M();
            ou2 empty = n90.a;
            if (submitChanged || submitAction == empty) {
                submitAction = new um(viewModel, isRegister, context, onAuthenticated);
                composer.f0(submitAction);
            }
            e81 onSubmit = (e81) submitAction;
            // TV mode is decided once by comparing bk4.b()'s value with gp0.TV; every TV-specific
            // branch below reads this one boolean.
            boolean isTv = composer.k(bk4.b()) == gp0.TV;
            Object focusValue = composer.M();
            // One focusRequester is shared by the TV open-form buttons, the login tab in authForm
            // and the bn retry actions, so all of them target the same m51.
            m51 focusRequester = (m51) (focusValue == empty ? ac2.d(composer) : focusValue);
            Object[] saveableInputs = new Object[0];
            Object initialShowForm = composer.M();
            if (initialShowForm == empty) {
                initialShowForm = new fn(0);
                composer.f0(initialShowForm);
            }
            lj2 showRemoteForm = (lj2) j33.o(saveableInputs, null, (e81) initialShowForm, composer, 0, 6);
            Boolean isTvKey = isTv;
            Boolean showFormValue = (Boolean) showRemoteForm.getValue();
            showFormValue.getClass();
            boolean tvChanged = composer.g(isTv);
            Object focusEffect = composer.M();
            if (tvChanged || focusEffect == empty) {
                focusEffect = new gn(isTv, focusRequester, null, 0);
                composer.f0(focusEffect);
            }
            gr4.g(isTvKey, showFormValue, (u81) focusEffect, composer);
            Boolean pairingKey = isTv;
            boolean pairingKeysChanged = composer.g(isTv) | composer.h(viewModel);
            Object pairingEffect = composer.M();
            if (pairingKeysChanged || pairingEffect == empty) {
                pairingEffect = new hn(isTv, viewModel, null, 0);
                composer.f0(pairingEffect);
            }
            gr4.f(composer, (u81) pairingEffect, pairingKey);
            Boolean authenticated = authState(uiState).c();
            // The jh lambda is rebuilt when composer.f reports a different uiState or
            // onAuthenticated's slot holds 32; gr4.f receives it with authState(uiState).c().
            boolean authKeysChanged = composer.f(uiState) | callbackBits == 32;
            Object authEffect = composer.M();
            if (authKeysChanged || authEffect == empty) {
                authEffect = new jh(onAuthenticated, uiState, null, 1);
                composer.f0(authEffect);
            }
            gr4.f(composer, (u81) authEffect, authenticated);
            // Back is intercepted only on TV while showRemoteForm is true; the p4(showRemoteForm,
            // 9) action is rebuilt when the state object changes.
            boolean interceptBack = isTv && (Boolean) showRemoteForm.getValue();
            boolean formStateChanged = composer.f(showRemoteForm);
            Object backAction = composer.M();
            if (formStateChanged || backAction == empty) {
                backAction = new p4(showRemoteForm, 9);
                composer.f0(backAction);
            }
            en1.b(interceptBack, (e81) backAction, composer, 0, 0);
            Object brandAnimationValue = composer.M();
            if (brandAnimationValue == empty) {
                brandAnimationValue = fn1.b();
                composer.f0(brandAnimationValue);
            }
            od brandAnimation = (od) brandAnimationValue;
            Object taglineAnimationValue = composer.M();
            if (taglineAnimationValue == empty) {
                taglineAnimationValue = fn1.b();
                composer.f0(taglineAnimationValue);
            }
            od taglineAnimation = (od) taglineAnimationValue;
            boolean animationsChanged = composer.h(brandAnimation) | composer.h(taglineAnimation);
            Object introEffect = composer.M();
            if (animationsChanged || introEffect == empty) {
                introEffect = new w(brandAnimation, taglineAnimation, null, 9);
                composer.f0(introEffect);
            }
            gr4.f(composer, (u81) introEffect, uf4.a);
            bg2 modifier = bg2.a;
            eg2 rootModifier = androidx.compose.foundation.layout.c.d(modifier);
            x82 rootPolicy = xr.e(cv.s, false);
            // This method reads keys through currentCompositeKeyHash and uses composer.z() and
            // composer.C() where authForm and framedCard read composer.P, composer.m() and
            // composer.O directly.
            int rootKeyHash = currentCompositeKeyHash(composer);
            tx2 rootLocals = composer.z();
            eg2 rootMaterialized = en1.Q(composer, rootModifier);
            k90.b.getClass();
            ja0 rootFactory = j90.a();
            composer.Z();
            if (composer.C()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            uv2.w(composer, j90.c(), rootPolicy);
            uv2.w(composer, j90.e(), rootLocals);
            o rootSetKeyHash = j90.b();
            if (composer.C() || !fn1.m(composer.M(), rootKeyHash)) {
                ac2.l(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            uv2.w(composer, j90.d(), rootMaterialized);
            // tvBackdrop is drawn only on TV, inside the root box and before the layout branches,
            // so it sits beneath them.
            if (isTv) {
                composer.V(-1082320386);
                tvBackdrop(composer, 0);
            } else {
                composer.V(807826585);
            }
            composer.t();
            if (isTv) {
                composer.V(808451669);
                Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.c());
                int compactHeight;
                // Heights under 480 dp count as compact: the QR card shrinks from 200 to 120 and
                // the panel QR used by the remote-form layout from 200 to 88.
                if (configuration.screenHeightDp < 480) {
                    compactHeight = 1;
                } else {
                    compactHeight = 0;
                }
                float horizontalPadding = rt2.H(composer);
                int regularPanelSize = 200;
                float qrSize = compactHeight == 0 ? 200 : 120;
                // A false showRemoteForm selects the pairing layout; compactHeight then picks the
                // 0.46 / 0.54 column split or the 0.36 / 0.64 split, with a divider between the
                // columns in both.
                if (!(Boolean) showRemoteForm.getValue()) {
                    composer.V(808648426);
                    if (compactHeight != 0) {
                        composer.V(808371813);
                        eg2 rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.d(modifier), horizontalPadding,
                                20.0F);
                        ql3 rowPolicy = pl3.b(new th(24.0F, true, spacingAlignment), centerVertically, composer, 54);
                        int rowKeyHash = currentCompositeKeyHash(composer);
                        tx2 rowLocals = composer.z();
                        eg2 rowMaterialized = en1.Q(composer, rowModifier);
                        ja0 rowFactory = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        uv2.w(composer, j90.c(), rowPolicy);
                        uv2.w(composer, j90.e(), rowLocals);
                        o rowSetKeyHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), rowKeyHash)) {
                            ac2.l(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        uv2.w(composer, j90.d(), rowMaterialized);
                        eg2 brandModifier = androidx.compose.foundation.layout.c.c(s41.a(modifier, 0.46F));
                        w50 brandPolicy = u50.a(columnArrangement, startAlignment, composer, 54);
                        int brandKeyHash = currentCompositeKeyHash(composer);
                        tx2 brandLocals = composer.z();
                        eg2 brandMaterialized = en1.Q(composer, brandModifier);
                        ja0 brandFactory = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(brandFactory);
                        } else {
                            composer.i0();
                        }
                        uv2.w(composer, j90.c(), brandPolicy);
                        uv2.w(composer, j90.e(), brandLocals);
                        o brandSetKeyHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), brandKeyHash)) {
                            ac2.l(brandKeyHash, composer, brandKeyHash, brandSetKeyHash);
                        }
                        uv2.w(composer, j90.d(), brandMaterialized);
                        w50 stackPolicy = u50.a(new th(8.0F, true, spacingAlignment), startAlignment, composer, 6);
                        int stackKeyHash = currentCompositeKeyHash(composer);
                        tx2 stackLocals = composer.z();
                        eg2 stackMaterialized = en1.Q(composer, modifier);
                        ja0 stackFactory = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(stackFactory);
                        } else {
                            composer.i0();
                        }
                        uv2.w(composer, j90.c(), stackPolicy);
                        uv2.w(composer, j90.e(), stackLocals);
                        o stackSetKeyHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), stackKeyHash)) {
                            ac2.l(stackKeyHash, composer, stackKeyHash, stackSetKeyHash);
                        }
                        uv2.w(composer, j90.d(), stackMaterialized);
                        ql3 badgePolicy = pl3.b(rowArrangement, centerVertically, composer, 48);
                        int badgeKeyHash = currentCompositeKeyHash(composer);
                        tx2 badgeLocals = composer.z();
                        eg2 badgeMaterialized = en1.Q(composer, modifier);
                        ja0 badgeFactory = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(badgeFactory);
                        } else {
                            composer.i0();
                        }
                        uv2.w(composer, j90.c(), badgePolicy);
                        uv2.w(composer, j90.e(), badgeLocals);
                        o badgeSetKeyHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), badgeKeyHash)) {
                            ac2.l(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                        }
                        uv2.w(composer, j90.d(), badgeMaterialized);
                        eg2 dotModifier = clip(androidx.compose.foundation.layout.c.k(modifier, 7.0F), kl3.a);
                        xr.a(androidx.compose.foundation.a.c(qj4.z, dotModifier), composer, 0);
                        ky2.b(composer, androidx.compose.foundation.layout.c.n(modifier, 8.0F));
                        x84 badgeStyle = typography.e();
                        e84.b("SIGNAL / TV", null, qj4.f(), 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 390, 0, 65530);
                        composer.s();
                        x84 brandStyle = typography.b().d(new x84(qj4.c(), c71.r, 33554422));
                        boolean brandLayerChanged = composer.h(brandAnimation);
                        Object brandLayer = composer.M();
                        if (brandLayerChanged || brandLayer == empty) {
                            brandLayer = new vm(brandAnimation, 3);
                            composer.f0(brandLayer);
                        }
                        e84.b("VIBE", androidx.compose.ui.graphics.a.a(modifier, (g81) brandLayer), 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, brandStyle, composer, 6, 0, 65532);
                        x84 headlineStyle = typography.d();
                        e84.b("\u05d4\u05d8\u05dc\u05d5\u05d5\u05d9\u05d6\u05d9\u05d4 \u05e9\u05dc\u05da, \u05d1\u05ea\u05d3\u05e8 \u05d7\u05d3\u05e9.",
                                null, qj4.d(), 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 390, 0, 65530);
                        x84 taglineStyle = typography.a();
                        e84.b("\u05dc\u05d9\u05d9\u05d1, \u05e1\u05e8\u05d8\u05d9\u05dd \u05d5\u05e1\u05d3\u05e8\u05d5\u05ea. \u05e0\u05d1\u05e0\u05d4 \u05dc\u05e9\u05dc\u05d8.",
                                null, qj4.e(), 0L, 0L, null, 0L, 0, false, 2, 0, taglineStyle, composer, 390, 3072, 57338);
                        xr.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(modifier,
                                56.0F), 3.0F), qj4.c(), kl3.a(999.0F), 4), composer, 0);
                        composer.s();
                        boolean openFormChanged = composer.f(showRemoteForm);
                        Object openForm = composer.M();
                        if (openFormChanged || openForm == empty) {
                            openForm = new p4(showRemoteForm, 10);
                            composer.f0(openForm);
                        }
                        yt2.a("\u05db\u05e0\u05d9\u05e1\u05d4 \u05e2\u05dd \u05d4\u05e9\u05dc\u05d8", (e81) openForm, null,
                                false, null, false, false, focusRequester, 0L, false, composer, 12585990, 884);
                        composer.s();
                        eg2 dividerModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.n(modifier,
                                1.0F), 0.72F);
                        xr.a(androidx.compose.foundation.a.c(qj4.m, dividerModifier), composer, 6);
                        eg2 pairingModifier = androidx.compose.foundation.layout.c.c(s41.a(modifier, 0.54F));
                        w50 pairingPolicy = u50.a(bottomArrangement, centerHorizontally, composer, 54);
                        int pairingKeyHash = currentCompositeKeyHash(composer);
                        tx2 pairingLocals = composer.z();
                        eg2 pairingMaterialized = en1.Q(composer, pairingModifier);
                        ja0 pairingFactory = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(pairingFactory);
                        } else {
                            composer.i0();
                        }
                        uv2.w(composer, j90.c(), pairingPolicy);
                        uv2.w(composer, j90.e(), pairingLocals);
                        o pairingSetKeyHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), pairingKeyHash)) {
                            ac2.l(pairingKeyHash, composer, pairingKeyHash, pairingSetKeyHash);
                        }
                        uv2.w(composer, j90.d(), pairingMaterialized);
                        // Pairing content follows a fixed priority: a non-null state.j shows the
                        // QR card and the optional user code, else a non-null state.l shows the
                        // message and a retry button, else uv2.g receives a qrSize modifier
                        // clipped to kl3.a(24.0F).
                        if (authState(uiState).j != null) {
                            composer.V(-97417454);
                            ql3 hintPolicy = pl3.b(rowArrangement, centerVertically, composer, 48);
                            int hintKeyHash = currentCompositeKeyHash(composer);
                            tx2 hintLocals = composer.z();
                            eg2 hintMaterialized = en1.Q(composer, modifier);
                            ja0 hintFactory = j90.a();
                            composer.Z();
                            if (composer.C()) {
                                composer.l(hintFactory);
                            } else {
                                composer.i0();
                            }
                            uv2.w(composer, j90.c(), hintPolicy);
                            uv2.w(composer, j90.e(), hintLocals);
                            o hintSetKeyHash = j90.b();
                            if (composer.C() || !fn1.m(composer.M(), hintKeyHash)) {
                                ac2.l(hintKeyHash, composer, hintKeyHash, hintSetKeyHash);
                            }
                            uv2.w(composer, j90.d(), hintMaterialized);
                            xi1 phoneIcon = ky2.n();
                            long accentColor = qj4.b();
                            yh1.a(phoneIcon, null, androidx.compose.foundation.layout.c.k(modifier, 20.0F), accentColor, composer, 3504);
                            ky2.b(composer, androidx.compose.foundation.layout.c.n(modifier, 8.0F));
                            x84 hintStyle = typography.d();
                            e84.b("\u05e1\u05e8\u05e7\u05d5 \u05d5\u05d4\u05ea\u05d7\u05d1\u05e8\u05d5", null, qj4.d(),
                                    0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
                            composer.s();
                            ky2.b(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                            lj2 pairingState;
                            // This card's zm lambda receives qrSize and the uiState holder, so the
                            // code is read from the state inside the card; the non-compact branch
                            // passes the captured state.j and qrSize instead.
                            framedCard(sv.K(-654487919, new zm(qrSize, pairingState = uiState), composer), composer, 6);
                            ky2.b(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                            String userCode = authState(pairingState).i;
                            if (userCode == null) {
                                composer.V(-96369314);
                                composer.t();
                            } else {
                                composer.V(-96369313);
                                // For a user code such as AB12 the displayed text is A  B  1  2.
                                e84.b(b50.P0(StringsKt.toList(userCode), "  ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, typography.d().d(new x84(qj4.c(), null, 33423358)), composer, 0, 0, 65534);
                                composer.t();
                            }
                            x84 codeHintStyle = typography.e();
                            e84.b("\u05d0\u05d5 \u05d4\u05d6\u05d9\u05e0\u05d5 \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05d1\u05d8\u05dc\u05e4\u05d5\u05df",
                                    null, qj4.f(), 0L, 0L, null, 0L, 0, false, 0, 0, codeHintStyle, composer, 390, 0, 65530);
                            composer.t();
                        } else if (authState(uiState).l != null) {
                            composer.V(-95517960);
                            String errorMessage = authState(uiState).l;
                            errorMessage.getClass();
                            x84 errorStyle = typography.a();
                            e84.b(errorMessage, null, qj4.e(), 0L, 0L, new m64(3), 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65018);
                            ky2.b(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                            boolean retryChanged = composer.h(viewModel);
                            Object retryAction = composer.M();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new d8(viewModel, 3);
                                composer.f0(retryAction);
                            }
                            yt2.a("\u05e0\u05e1\u05d5 \u05e9\u05d5\u05d1", (e81) (ft1) retryAction, null, false, null, false,
                                    false, null, 0L, false, composer, 3078, 1012);
                            composer.t();
                        } else {
                            composer.V(-1527077786);
                            uv2.g(clip(androidx.compose.foundation.layout.c.k(modifier, qrSize), kl3.a(24.0F)), composer, 0);
                            composer.t();
                        }
                        composer.s();
                        composer.s();
                        composer.t();
                    } else {
                        composer.V(815500883);
                        String pairingCode = authState(uiState).j;
                        eg2 rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.d(modifier),
                                ((fr0) no.z(new fr0(horizontalPadding), new fr0(64.0F))).c(), 40.0F);
                        ql3 rowPolicy = pl3.b(new th(32.0F, true, spacingAlignment), cv.x, composer, 6);
                        int rowKeyHash = currentCompositeKeyHash(composer);
                        tx2 rowLocals = composer.z();
                        eg2 rowMaterialized = en1.Q(composer, rowModifier);
                        ja0 rowFactory = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        uv2.w(composer, j90.c(), rowPolicy);
                        uv2.w(composer, j90.e(), rowLocals);
                        o rowSetKeyHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), rowKeyHash)) {
                            ac2.l(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        uv2.w(composer, j90.d(), rowMaterialized);
                        eg2 brandModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.c(s41.a(modifier,
                                0.36F)), 0.0F, 32.0F, 1);
                        w50 brandPolicy = u50.a(columnArrangement, startAlignment, composer, 54);
                        int brandKeyHash = currentCompositeKeyHash(composer);
                        tx2 brandLocals = composer.z();
                        eg2 brandMaterialized = en1.Q(composer, brandModifier);
                        ja0 brandFactory = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(brandFactory);
                        } else {
                            composer.i0();
                        }
                        uv2.w(composer, j90.c(), brandPolicy);
                        uv2.w(composer, j90.e(), brandLocals);
                        o brandSetKeyHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), brandKeyHash)) {
                            ac2.l(brandKeyHash, composer, brandKeyHash, brandSetKeyHash);
                        }
                        uv2.w(composer, j90.d(), brandMaterialized);
                        w50 stackPolicy = u50.a(new th(12.0F, true, spacingAlignment), startAlignment, composer, 6);
                        int stackKeyHash = currentCompositeKeyHash(composer);
                        tx2 stackLocals = composer.z();
                        eg2 stackMaterialized = en1.Q(composer, modifier);
                        ja0 stackFactory = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(stackFactory);
                        } else {
                            composer.i0();
                        }
                        uv2.w(composer, j90.c(), stackPolicy);
                        uv2.w(composer, j90.e(), stackLocals);
                        o stackSetKeyHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), stackKeyHash)) {
                            ac2.l(stackKeyHash, composer, stackKeyHash, stackSetKeyHash);
                        }
                        uv2.w(composer, j90.d(), stackMaterialized);
                        ql3 badgePolicy = pl3.b(rowArrangement, centerVertically, composer, 48);
                        int badgeKeyHash = currentCompositeKeyHash(composer);
                        tx2 badgeLocals = composer.z();
                        eg2 badgeMaterialized = en1.Q(composer, modifier);
                        ja0 badgeFactory = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(badgeFactory);
                        } else {
                            composer.i0();
                        }
                        uv2.w(composer, j90.c(), badgePolicy);
                        uv2.w(composer, j90.e(), badgeLocals);
                        o badgeSetKeyHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), badgeKeyHash)) {
                            ac2.l(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                        }
                        uv2.w(composer, j90.d(), badgeMaterialized);
                        eg2 dotModifier = clip(androidx.compose.foundation.layout.c.k(modifier, 8.0F), kl3.a);
                        xr.a(androidx.compose.foundation.a.c(qj4.z, dotModifier), composer, 0);
                        ky2.b(composer, androidx.compose.foundation.layout.c.n(modifier, 8.0F));
                        x84 badgeStyle = typography.e();
                        x84 captionStyle = typography.e;
                        e84.b("SIGNAL / ANDROID TV", null, qj4.f(), 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 390, 0,
                                65530);
                        composer.s();
                        x84 brandStyle = typography.a.d(new x84(qj4.c(), c71.r, 33554422));
                        boolean brandLayerChanged = composer.h(brandAnimation);
                        Object brandLayer = composer.M();
                        if (brandLayerChanged || brandLayer == empty) {
                            brandLayer = new vm(brandAnimation, 0);
                            composer.f0(brandLayer);
                        }
                        eg2 brandLayerModifier = androidx.compose.ui.graphics.a.a(modifier, (g81) brandLayer);
                        boolean brandGlowChanged = composer.h(brandAnimation);
                        Object brandGlow = composer.M();
                        if (brandGlowChanged || brandGlow == empty) {
                            brandGlow = new vm(brandAnimation, 1);
                            composer.f0(brandGlow);
                        }
                        e84.b("VIBE", androidx.compose.ui.draw.a.c(brandLayerModifier, (g81) brandGlow), 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, brandStyle, composer, 6, 0, 65532);
                        x84 headlineStyle = typography.c();
                        long headlineColor = qj4.d();
                        boolean headlineLayerChanged = composer.h(taglineAnimation);
                        Object headlineLayer = composer.M();
                        if (headlineLayerChanged || headlineLayer == empty) {
                            headlineLayer = new vm(taglineAnimation, 2);
                            composer.f0(headlineLayer);
                        }
                        e84.b("\u05d4\u05d8\u05dc\u05d5\u05d5\u05d9\u05d6\u05d9\u05d4 \u05e9\u05dc\u05da, \u05d1\u05ea\u05d3\u05e8 \u05d7\u05d3\u05e9.",
                                androidx.compose.ui.graphics.a.a(modifier, (g81) headlineLayer), headlineColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                headlineStyle, composer, 390, 0, 65528);
                        e84.b("\u05e9\u05d9\u05d3\u05d5\u05e8\u05d9\u05dd \u05d7\u05d9\u05d9\u05dd, \u05e1\u05e8\u05d8\u05d9\u05dd \u05d5\u05e1\u05d3\u05e8\u05d5\u05ea \u2014 \u05de\u05d4\u05d9\u05e8\u05d9\u05dd, \u05d0\u05d9\u05e9\u05d9\u05d9\u05dd \u05d5\u05e0\u05d1\u05e0\u05d5 \u05dc\u05e9\u05dc\u05d8.",
                                null, qj4.e(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 65530);
                        xr.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.n(modifier,
                                72.0F), 3.0F), qj4.c(), kl3.a(999.0F), 4), composer, 0);
                        composer.s();
                        w50 ctaPolicy = u50.a(new th(12.0F, true, spacingAlignment), startAlignment, composer, 6);
                        int ctaKeyHash = currentCompositeKeyHash(composer);
                        tx2 ctaLocals = composer.z();
                        eg2 ctaMaterialized = en1.Q(composer, modifier);
                        ja0 ctaFactory = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(ctaFactory);
                        } else {
                            composer.i0();
                        }
                        uv2.w(composer, j90.c(), ctaPolicy);
                        uv2.w(composer, j90.e(), ctaLocals);
                        o ctaSetKeyHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), ctaKeyHash)) {
                            ac2.l(ctaKeyHash, composer, ctaKeyHash, ctaSetKeyHash);
                        }
                        uv2.w(composer, j90.d(), ctaMaterialized);
                        x84 ctaHintStyle = typography.e();
                        e84.b("\u05de\u05e2\u05d3\u05d9\u05e4\u05d9\u05dd \u05d0\u05ea \u05d4\u05e9\u05dc\u05d8?", null,
                                qj4.f(), 0L, 0L, null, 0L, 0, false, 0, 0, ctaHintStyle, composer, 390, 0, 65530);
                        boolean openFormChanged = composer.f(showRemoteForm);
                        Object openForm = composer.M();
                        if (openFormChanged || openForm == empty) {
                            openForm = new p4(showRemoteForm, 8);
                            composer.f0(openForm);
                        }
                        yt2.a("\u05d4\u05ea\u05d7\u05d1\u05e8\u05d5\u05ea \u05e2\u05dd \u05d4\u05e9\u05dc\u05d8",
                                (e81) openForm, null, false, null, false, false, focusRequester, 0L, false, composer, 12585990, 884);
                        composer.s();
                        composer.s();
                        eg2 dividerModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.n(new VerticalAlignElement(),
                                1.0F), 0.5F);
                        xr.a(androidx.compose.foundation.a.c(qj4.k, dividerModifier), composer, 0);
                        eg2 pairingModifier = androidx.compose.foundation.layout.c.c(s41.a(modifier, 0.64F));
                        w50 pairingPolicy = u50.a(bottomArrangement, centerHorizontally, composer, 54);
                        int pairingKeyHash = currentCompositeKeyHash(composer);
                        tx2 pairingLocals = composer.z();
                        eg2 pairingMaterialized = en1.Q(composer, pairingModifier);
                        ja0 pairingFactory = j90.a();
                        composer.Z();
                        if (composer.C()) {
                            composer.l(pairingFactory);
                        } else {
                            composer.i0();
                        }
                        uv2.w(composer, j90.c(), pairingPolicy);
                        uv2.w(composer, j90.e(), pairingLocals);
                        o pairingSetKeyHash = j90.b();
                        if (composer.C() || !fn1.m(composer.M(), pairingKeyHash)) {
                            ac2.l(pairingKeyHash, composer, pairingKeyHash, pairingSetKeyHash);
                        }
                        uv2.w(composer, j90.d(), pairingMaterialized);
                        if (pairingCode != null) {
                            composer.V(1859214071);
                            ql3 hintPolicy = pl3.b(rowArrangement, centerVertically, composer, 48);
                            int hintKeyHash = currentCompositeKeyHash(composer);
                            tx2 hintLocals = composer.z();
                            eg2 hintMaterialized = en1.Q(composer, modifier);
                            ja0 hintFactory = j90.a();
                            composer.Z();
                            if (composer.C()) {
                                composer.l(hintFactory);
                            } else {
                                composer.i0();
                            }
                            uv2.w(composer, j90.c(), hintPolicy);
                            uv2.w(composer, j90.e(), hintLocals);
                            o hintSetKeyHash = j90.b();
                            if (composer.C() || !fn1.m(composer.M(), hintKeyHash)) {
                                ac2.l(hintKeyHash, composer, hintKeyHash, hintSetKeyHash);
                            }
                            uv2.w(composer, j90.d(), hintMaterialized);
                            xi1 phoneIcon = ky2.n();
                            long accentColor = qj4.b();
                            yh1.a(phoneIcon, null, androidx.compose.foundation.layout.c.k(modifier, 28.0F), accentColor, composer, 3504);
                            ky2.b(composer, androidx.compose.foundation.layout.c.n(modifier, 8.0F));
                            x84 hintStyle = typography.c();
                            e84.b("\u05db\u05e0\u05d9\u05e1\u05d4 \u05de\u05d4\u05d9\u05e8\u05d4 \u05d1\u05d8\u05dc\u05e4\u05d5\u05df",
                                    null, qj4.d(), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
                            composer.s();
                            ky2.b(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
                            framedCard(sv.K(-838695576, new zm(pairingCode, qrSize), composer), composer, 6);
                            ky2.b(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                            e84.b("\u05e1\u05e8\u05e7\u05d5 \u00b7 \u05d0\u05e9\u05e8\u05d5 \u00b7 \u05de\u05ea\u05d7\u05d9\u05dc\u05d9\u05dd \u05dc\u05e6\u05e4\u05d5\u05ea",
                                    null, qj4.e(), 0L, 0L, new m64(3), 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 65018);
                            ky2.b(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                            String userCode = authState(uiState).i;
                            if (userCode == null) {
                                composer.V(1860862092);
                                composer.t();
                            } else {
                                composer.V(1860862093);
                                e84.b(b50.P0(StringsKt.toList(userCode), "  ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, typography.c().d(new x84(qj4.c(), null, 33423358)), composer, 0, 0, 65534);
                                ky2.b(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                                x84 codeHintStyle = typography.e();
                                e84.b("\u05d0\u05d5 \u05d4\u05d6\u05d9\u05e0\u05d5 \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05d1\u05d8\u05dc\u05e4\u05d5\u05df",
                                        null, qj4.f(), 0L, 0L, null, 0L, 0, false, 0, 0, codeHintStyle, composer, 390, 0, 65530);
                                composer.t();
                            }
                            composer.t();
                        } else if (authState(uiState).l != null) {
                            composer.V(1861951402);
                            String errorMessage = authState(uiState).l;
                            errorMessage.getClass();
                            x84 errorStyle = typography.a();
                            e84.b(errorMessage, null, qj4.e(), 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65530);
                            ky2.b(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                            boolean retryChanged = composer.h(viewModel);
                            Object retryAction = composer.M();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new bn(viewModel, focusRequester, 1);
                                composer.f0(retryAction);
                            }
                            yt2.a("\u05e0\u05e1\u05d4 \u05e9\u05d5\u05d1 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05de\u05d4\u05d8\u05dc\u05e4\u05d5\u05df",
                                    (e81) retryAction, null, false, null, false, false, null, 0L, false, composer, 3078, 1012);
                            composer.t();
                        } else {
                            composer.V(1862823928);
                            uv2.g(clip(androidx.compose.foundation.layout.c.k(modifier, qrSize), kl3.a(24.0F)), composer, 0);
                            composer.t();
                        }
                        composer.s();
                        composer.s();
                        composer.t();
                    }
                    composer.t();
                } else {
                    composer.V(825127592);
                    float spacing;
                    if (compactHeight != 0) {
                        spacing = 16.0F;
                    } else {
                        spacing = 32.0F;
                    }
                    // Both panels get panelWidth = (screenWidthDp - 2 * padding - spacing) / 2,
                    // capped at 420. With a 960-dp screen, padding 48 and spacing 32 this is 416;
                    // a 1280-dp screen gives 576, which the cap reduces to 420.
                    float panelWidth = (configuration.screenWidthDp - horizontalPadding * 2.0F - spacing) / 2.0F;
                    if (panelWidth > 420.0F) {
                        panelWidth = 420.0F;
                    }
                    eg2 rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.d(modifier), horizontalPadding,
                            compactHeight != 0 ? 8.0F : 24.0F);
                    ql3 rowPolicy = pl3.b(new th(spacing, true, spacingAlignment), centerVertically, composer, 48);
                    int rowKeyHash = currentCompositeKeyHash(composer);
                    tx2 rowLocals = composer.z();
                    eg2 rowMaterialized = en1.Q(composer, rowModifier);
                    ja0 rowFactory = j90.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    uv2.w(composer, j90.c(), rowPolicy);
                    uv2.w(composer, j90.e(), rowLocals);
                    o rowSetKeyHash = j90.b();
                    if (composer.C() || !fn1.m(composer.M(), rowKeyHash)) {
                        ac2.l(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    uv2.w(composer, j90.d(), rowMaterialized);
                    eg2 brandModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.n(modifier, panelWidth));
                    w50 brandPolicy = u50.a(new th(8.0F, false, new er3()), centerHorizontally, composer, 54);
                    int brandKeyHash = currentCompositeKeyHash(composer);
                    tx2 brandLocals = composer.z();
                    eg2 brandMaterialized = en1.Q(composer, brandModifier);
                    ja0 brandFactory = j90.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.l(brandFactory);
                    } else {
                        composer.i0();
                    }
                    uv2.w(composer, j90.c(), brandPolicy);
                    uv2.w(composer, j90.e(), brandLocals);
                    o brandSetKeyHash = j90.b();
                    if (composer.C() || !fn1.m(composer.M(), brandKeyHash)) {
                        ac2.l(brandKeyHash, composer, brandKeyHash, brandSetKeyHash);
                    }
                    uv2.w(composer, j90.d(), brandMaterialized);
                    in currentState = authState(uiState);
                    float brandProgress = ((Number) brandAnimation.d()).floatValue();
                    float taglineProgress = ((Number) taglineAnimation.d()).floatValue();
                    float panelQrSize = compactHeight != 0 ? 88 : regularPanelSize;
                    boolean retryChanged = composer.h(viewModel);
                    Object retryAction = composer.M();
                    if (retryChanged || retryAction == empty) {
                        retryAction = new bn(viewModel, focusRequester, 2);
                        composer.f0(retryAction);
                    }
                    // changed 3072 fills showPairing's slot with bits 1024 and 2048, the only slot
                    // authBrandPanel does not compute itself, and defaults 0 keeps panelQrSize as
                    // given.
                    authBrandPanel(currentState, brandProgress, taglineProgress, true, panelQrSize, (e81) retryAction, composer, 3072, 0);
                    composer.s();
                    eg2 formModifier = en1.o(kt2.x(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.n(modifier,
                            panelWidth)), kt2.v(composer)), new d4(3, 9));
                    w50 formPolicy = u50.a(bottomArrangement, centerHorizontally, composer, 54);
                    int formKeyHash = currentCompositeKeyHash(composer);
                    tx2 formLocals = composer.z();
                    eg2 formMaterialized = en1.Q(composer, formModifier);
                    ja0 formFactory = j90.a();
                    composer.Z();
                    if (composer.C()) {
                        composer.l(formFactory);
                    } else {
                        composer.i0();
                    }
                    uv2.w(composer, j90.c(), formPolicy);
                    uv2.w(composer, j90.e(), formLocals);
                    o formSetKeyHash = j90.b();
                    if (composer.C() || !fn1.m(composer.M(), formKeyHash)) {
                        ac2.l(formKeyHash, composer, formKeyHash, formSetKeyHash);
                    }
                    uv2.w(composer, j90.d(), formMaterialized);
                    // authForm gets isTv true, with the view model's slot moved from 0xE to 0x70
                    // by << 3, so 4 becomes 32, and 0x6180 filling the isTv and focusRequester
                    // slots.
                    authForm(authState(uiState), viewModel, focusRequester, onSubmit, true, composer, dirty << 3 & 0x70 | 0x6180, 0);
                    composer.s();
                    composer.s();
                    composer.t();
                }
                composer.t();
            } else {
                composer.V(827289067);
                // The phone layout is one column given the 420 maximum through c.p, with the extra
                // 24 and 32 passed to a.e.
                eg2 columnModifier = androidx.compose.foundation.layout.a.e(en1.o(kt2.x(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(modifier,
                        420.0F)), kt2.v(composer)), new d4(3, 9)), 24.0F, 32.0F);
                w50 columnPolicy = u50.a(new th(12.0F, true, spacingAlignment), centerHorizontally, composer, 54);
                int columnKeyHash = currentCompositeKeyHash(composer);
                tx2 columnLocals = composer.z();
                eg2 columnMaterialized = en1.Q(composer, columnModifier);
                ja0 columnFactory = j90.a();
                composer.Z();
                if (composer.C()) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                uv2.w(composer, j90.c(), columnPolicy);
                uv2.w(composer, j90.e(), columnLocals);
                o columnSetKeyHash = j90.b();
                if (composer.C() || !fn1.m(composer.M(), columnKeyHash)) {
                    ac2.l(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                uv2.w(composer, j90.d(), columnMaterialized);
                in currentState = authState(uiState);
                float brandProgress = ((Number) brandAnimation.d()).floatValue();
                float taglineProgress = ((Number) taglineAnimation.d()).floatValue();
                boolean retryChanged = composer.h(viewModel);
                Object retryAction = composer.M();
                if (retryChanged || retryAction == empty) {
                    retryAction = new d8(viewModel, 4);
                    composer.f0(retryAction);
                }
                // On the phone showPairing is false, so authBrandPanel draws only the brand and
                // tagline; defaults 16 marks qrSize omitted, and authForm's defaults 16 leaves
                // isTv at its default false.
                authBrandPanel(currentState, brandProgress, taglineProgress, false, 0.0F, (e81) (ft1) retryAction, composer, 3072, 16);
                authForm(authState(uiState), viewModel, focusRequester, onSubmit, false, composer, dirty << 3 & 0x70 | 0x180, 16);
                composer.s();
                composer.t();
            }
            composer.s();
        }
        ae3 scope = composer.u();
        if (scope != null) {
            // w4 captures the original changed value so a restart recomputes the slots.
            scope.d = new w4(viewModel, onAuthenticated, changed, 3);
        }
    }

    /**
     * Unchecked cast of the holder's value to in; every read in authScreen goes through here, so
     * the value is re-read at each use.
     */
    public static final in authState(lj2 state) {
        return (in) state.getValue();
    }

    /**
     * Wraps content in a box whose modifier adds a 4-wide BorderModifierNodeElement with brush
     * qj4.q and background qj4.h, both with shape kl3.a(24.0F), then layout.a.d with 16, and calls
     * content.r with 6. The skip branch needs composer.D() and changed & 3 equal to 2; the wm
     * restart lambda keeps content and the original changed.
     */
    public static final void framedCard(m80 content, s90 composer, int changed) {
        composer.X(-1800467820);
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            jl3 shape = kl3.a(24.0F);
            v32 borderBrush = qj4.q;
            eg2 cardModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.b(new BorderModifierNodeElement(4.0F,
                    borderBrush, shape), qj4.h, shape), 16.0F);
            x82 boxPolicy = xr.e(cv.s, false);
            int keyHash = composer.P;
            tx2 locals = composer.m();
            eg2 materialized = en1.Q(composer, cardModifier);
            k90.b.getClass();
            ja0 nodeFactory = j90.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            uv2.w(composer, j90.f, boxPolicy);
            uv2.w(composer, j90.e, locals);
            o setKeyHash = j90.g;
            if (composer.O || !fn1.m(composer.M(), keyHash)) {
                ac2.l(keyHash, composer, keyHash, setKeyHash);
            }
            uv2.w(composer, j90.d, materialized);
            content.r(composer, 6);
            composer.q(true);
        }
        ae3 scope = composer.u();
        if (scope != null) {
            scope.d = new wm(content, changed, 0);
        }
    }

    /**
     * Draws a full-size decorative box: two glows of different sizes at cv.r and cv.w, each a
     * gradient from a theme color to h50.f, and a column of four full-width 1-high strips whose
     * brush goes from h50.f through qj4.m back to h50.f. With no parameters, changed == 0 plus
     * composer.D() is enough for the skip branch.
     */
    public static final void tvBackdrop(s90 composer, int changed) {
        composer.X(-840580692);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            x82 boxPolicy = xr.e(cv.o_2, false);
            int boxKeyHash = composer.P;
            tx2 boxLocals = composer.m();
            eg2 boxMaterialized = en1.Q(composer, fillMaxSize);
            k90.b.getClass();
            ja0 nodeFactory = j90.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            o setMeasurePolicy = j90.f;
            uv2.w(composer, setMeasurePolicy, boxPolicy);
            o setLocals = j90.e;
            uv2.w(composer, setLocals, boxLocals);
            o setKeyHash = j90.g;
            if (composer.O || !fn1.m(composer.M(), boxKeyHash)) {
                ac2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            o setModifier = j90.d;
            uv2.w(composer, setModifier, boxMaterialized);
            bq topEnd = cv.r;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            bg2 modifier = bg2.a;
            // The top glow is 520 at cv.r and the bottom glow 380 at cv.w; their lambdas gh(12)
            // and gh(13) take only constants, so they are created once when the slot holds the
            // empty marker and never rebuilt.
            eg2 topGlowModifier = androidx.compose.foundation.layout.c.k(boxScope.a(modifier, topEnd), 520.0F);
            Object topGlowLayer = composer.M();
            ou2 empty = n90.a;
            if (topGlowLayer == empty) {
                topGlowLayer = new gh(12);
                composer.f0(topGlowLayer);
            }
            eg2 topGlowLayered = androidx.compose.ui.graphics.a.a(topGlowModifier, (g81) topGlowLayer);
            h50[] topGlowColors = new h50[2];
            long topGlowColor = h50.b(qj4.K, 0.55F);
            topGlowColors[0] = new h50(topGlowColor);
            long transparent = h50.f;
            topGlowColors[1] = new h50(transparent);
            xr.a(androidx.compose.foundation.a.a(topGlowLayered, qu2.H0(yr2.Z(topGlowColors)), kl3.a(120.0F), 4), composer, 0);
            eg2 bottomGlowModifier = androidx.compose.foundation.layout.c.k(boxScope.a(modifier, cv.w), 380.0F);
            Object bottomGlowLayer = composer.M();
            if (bottomGlowLayer == empty) {
                bottomGlowLayer = new gh(13);
                composer.f0(bottomGlowLayer);
            }
            eg2 bottomGlowLayered = androidx.compose.ui.graphics.a.a(bottomGlowModifier, (g81) bottomGlowLayer);
            h50[] bottomGlowColors = new h50[2];
            long bottomGlowColor = h50.b(qj4.J, 0.48F);
            bottomGlowColors[0] = new h50(bottomGlowColor);
            bottomGlowColors[1] = new h50(transparent);
            xr.a(androidx.compose.foundation.a.a(bottomGlowLayered, qu2.H0(yr2.Z(bottomGlowColors)), kl3.a(96.0F), 4), composer, 0);
            eg2 linesModifier = androidx.compose.foundation.layout.c.e(boxScope.a(modifier, cv.s), 0.72F);
            w50 linesPolicy = u50.a(new th(34.0F, true, o.y), cv.z, composer, 6);
            int linesKeyHash = composer.P;
            tx2 linesLocals = composer.m();
            eg2 linesMaterialized = en1.Q(composer, linesModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            uv2.w(composer, setMeasurePolicy, linesPolicy);
            uv2.w(composer, setLocals, linesLocals);
            if (composer.O || !fn1.m(composer.M(), linesKeyHash)) {
                ac2.l(linesKeyHash, composer, linesKeyHash, setKeyHash);
            }
            uv2.w(composer, setModifier, linesMaterialized);
            composer.V(-1685617768);
            // Each of the four strips uses a v32 brush from n82.c(0, 0) to
            // n82.c(Float.POSITIVE_INFINITY, 0), with the color list edge, center, edge.
            for (int line = 0; line < 4; line++) {
                eg2 lineModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 1.0F);
                h50[] lineColors = new h50[3];
                long edgeColor = h50.f;
                lineColors[0] = new h50(edgeColor);
                long centerColor = qj4.m;
                lineColors[1] = new h50(centerColor);
                lineColors[2] = new h50(edgeColor);
                List colors = yr2.Z(lineColors);
                long start = n82.c(0.0F, 0.0F);
                long end = n82.c(Float.POSITIVE_INFINITY, 0.0F);
                xr.a(androidx.compose.foundation.a.a(lineModifier, new v32(colors, null, start, end), null, 6), composer, 6);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        ae3 scope = composer.u();
        if (scope != null) {
            scope.d = new wg(changed, 2);
        }
    }

    /**
     * Compacts a sparse map in place: entries whose value is DELETED are dropped, survivors shift
     * left in order, vacated value slots are nulled, then l is cleared and o becomes the survivor
     * count. Example: keys [1, 2, 3] with values [A, DELETED, B] become keys [1, 3, 3] and values
     * [A, B, null] with size 2; keys past the new size keep stale values.
     */
    public static final void gc(dz3 map) {
        int size = map.o;
        int[] keys = map.m;
        Object[] values = map.n;
        int newIndex = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != ComposeHelpersKt.DELETED) {
                // Moving only when index differs from newIndex avoids nulling a slot whose entry
                // was kept in place.
                if (index != newIndex) {
                    keys[newIndex] = keys[index];
                    values[newIndex] = value;
                    values[index] = null;
                }
                newIndex++;
            }
        }
        // l and o are updated only after every survivor sits in slots 0 to newIndex - 1.
        map.l = false;
        map.o = newIndex;
    }

    /**
     * Accepts any parallelism of 1 or more; 0 or a negative value passes g72.o a message ending in
     * the value.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        g72.o(xd1.k("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * Applies androidx.compose.ui.graphics.a.b with the given shape and a fixed int that differs
     * from the one clipToBounds passes.
     */
    public static final eg2 clip(eg2 modifier, eu3 shape) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, shape, 124927);
    }

    /**
     * Same call as clip but with a null shape and the other fixed int.
     */
    public static final eg2 clipToBounds(eg2 modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, null, 126975);
    }

    /**
     * Recursively expands a type through type-parameter upper bounds and through the bl1.d
     * underlying types of constructors accepted by pr.Z, returning null when a constructor repeats
     * or an underlying type is missing. visited grows across the recursion and is never cleared
     * here, so a chain that loops back ends with null instead of recursing forever. Types matching
     * neither case are returned as they are.
     */
    public static final uw1 computeExpandedTypeInner(uw1 type, HashSet visited) {
        qu2 typeSystem = qu2.x;
        jd4 constructor = typeSystem.V(type);
        // visited.add returns false for a constructor already seen in this expansion, which ends
        // that branch with null.
        if (visited.add(constructor)) {
            be4 typeParameter = pr.N(constructor);
            if (typeParameter == null) {
                if (pr.Z(constructor)) {
                    type.getClass();
                    fv3 underlyingType;
                    if (type instanceof qw1) {
                        underlyingType = bl1.d((qw1) type);
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        g72.o(ac2.e(zg3.a, typeClass, builder));
                        underlyingType = null;
                    }
                    if (underlyingType == null) {
                        return null;
                    }
                    // The underlying type is itself expanded, so nested wrappers resolve to the
                    // innermost type, and a null at any depth propagates.
                    uw1 expanded = computeExpandedTypeInner(underlyingType, visited);
                    if (expanded == null) {
                        return null;
                    }
                    if (!pr.e0(type)) {
                        return expanded;
                    }
                    // When the outer type satisfies pr.e0 but the expansion satisfies neither
                    // pr.e0 nor pr.f0, typeSystem.J0 of the expansion is returned in place of
                    // type.
                    if (!pr.e0(expanded) && (!(expanded instanceof hv3) || !pr.f0((hv3) expanded))) {
                        type = typeSystem.J0(expanded);
                    }
                }
                return type;
            }
            // A type parameter is replaced by the expansion of its w33.y bound, sharing the same
            // visited set.
            qw1 upperBound = w33.y(typeParameter);
            uw1 expanded = computeExpandedTypeInner(upperBound, visited);
            if (expanded != null) {
                // upperBoundNullable is 1 when pr.Z accepts the bound's constructor or the bound
                // is an hv3 accepted by pr.f0; with that flag, an expansion accepted by pr.f0 and
                // an original accepted by pr.e0 return J0 of the bound instead.
                int upperBoundNullable = !pr.Z(typeSystem.V(upperBound)) && (!(upperBound instanceof hv3) || !pr.f0((hv3) upperBound)) ? 0 : 1;
                if (expanded instanceof hv3 && pr.f0((hv3) expanded) && pr.e0(type) && upperBoundNullable != 0) {
                    return typeSystem.J0(upperBound);
                }
                if (!pr.e0(expanded) && type instanceof hv3 && pr.c0((hv3) type)) {
                    return typeSystem.J0(expanded);
                }
                return expanded;
            }
        }
        return null;
    }

    /**
     * Builds a JVM internal class name by climbing containers: a package contributes its dotted
     * name with '.' replaced by '/', and each enclosing class adds its name followed by '$'.
     * Example: Inner inside Outer in package a.b gives a/b/Outer$Inner. When the package's d()
     * holds only the simple name is returned. Any container that is neither a ju2 nor a kg2 goes
     * to gk3.q with a message naming both.
     */
    public static final String computeInternalName(kg2 klass, ou2 configuration) {
        klass.getClass();
        configuration.getClass();
        yh0 container = klass.m_2();
        container.getClass();
        cl2 name = klass.getName();
        cl2 noName = mz3.a;
        // A null name, or one whose m flag is set, is replaced by mz3.c before c() produces the
        // string.
        String simpleName = (name == null || name.m ? mz3.c : name).c();
        if (container instanceof ju2) {
            s71 packageFqName = ((ku2) (ju2) container).p;
            if (packageFqName.d()) {
                return simpleName;
            }
            String packagePath = packageFqName.b().replace('.', '/');
            packagePath.getClass();
            return packagePath + "/" + simpleName;
        }
        kg2 containerClass;
        if (container instanceof kg2) {
            containerClass = (kg2) container;
        } else {
            containerClass = null;
        }
        if (containerClass != null) {
            // The recursion resolves enclosing classes first, so the outermost class ends up
            // leftmost, each level followed by '$'.
            return computeInternalName(containerClass, configuration) + "$" + simpleName;
        }
        gk3.q("Unexpected container: ", container, " for ", klass);
        return null;
    }

    /**
     * Reads the context-receiver count from argument v04.d of the u04.q annotation, or returns 0
     * when the annotation is absent; a missing argument fails at getClass() on null.
     */
    public static final int contextReceiverCount(qw1 type) {
        type.getClass();
        lf annotation = type.getAnnotations().j(u04.q);
        if (annotation == null) {
            return 0;
        }
        Map arguments = annotation.p();
        qb0 countValue = (qb0) g82.p0(v04.d, arguments);
        countValue.getClass();
        return ((Number) ((im1) countValue).a).intValue();
    }

    /**
     * Combines scopes: ue2.b entries are dropped, w00 entries are flattened into their c scopes,
     * and the rest keep their order. Nothing left gives ue2.b, one scope gives that scope itself,
     * and two or more give a new w00 named debugName. Example: [ue2.b, S, w00 over T and U] yields
     * a w00 over S, T and U.
     */
    public static ve2 createChainedScope(String debugName, List scopes) {
        kx3 flattened = new kx3();
        Iterator iterator = scopes.iterator();
        ue2 emptyScope;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // emptyScope is assigned on each pass, so it holds ue2.b after the loop even for an
            // empty input list.
            emptyScope = ue2.b;
            if (!hasNext) {
                break;
            }
            ve2 scope = (ve2) iterator.next();
            if (scope != emptyScope) {
                if (scope instanceof w00) {
                    g50.v0(flattened, ((w00) scope).c);
                    continue;
                }
                flattened.add(scope);
            }
        }
        int count = flattened.l;
        if (count != 0) {
            if (count != 1) {
                return new w00(debugName, (ve2[]) flattened.toArray(new ve2[0]));
            }
            return (ve2) flattened.get(0);
        }
        return emptyScope;
    }

    /**
     * Builds a function type whose arguments are, in order, context receivers, the optional
     * receiver, the parameters and the return type, each wrapped as ge4 with kind 1. Arity counts
     * everything but the return type: one context receiver, a receiver and two parameters give
     * arity 4, so a non-suspend type uses Function4 with five arguments, and a suspend one uses
     * builtIns.v(4).
     */
    public static final fv3 createFunctionType(bw1 builtIns, xf annotations, qw1 receiverType, List contextReceiverTypes, ArrayList parameterTypes, qw1 returnType, boolean suspendFunction) {
        xf emptyAnnotations = cv.C;
        int size = parameterTypes.size();
        int capacity = contextReceiverTypes.size() + size;
        int receiverSlot = 1;
        int hasReceiver = receiverType != null ? 1 : 0;
        ArrayList arguments = new ArrayList<>(capacity + hasReceiver + 1);
        int contextCapacity = c50.s0(contextReceiverTypes, 10);
        ArrayList contextProjections = new ArrayList<>(contextCapacity);
        for (qw1 contextType : (List<qw1>) contextReceiverTypes) {
            contextType.getClass();
            contextProjections.add(new ge4(1, contextType));
        }
        arguments.addAll(contextProjections);
        ge4 receiverProjection;
        if (receiverType != null) {
            receiverProjection = new ge4(1, receiverType);
        } else {
            receiverProjection = null;
        }
        if (receiverProjection != null) {
            arguments.add(receiverProjection);
        }
        int index = 0;
        for (Object element : parameterTypes) {
            int nextIndex = index + 1;
            if (index < 0) {
                yr2.p0();
                throw null;
            }
            qw1 parameterType = (qw1) element;
            parameterType.getClass();
            arguments.add(new ge4(1, parameterType));
            index = nextIndex;
        }
        // The return type is always last, which getValueParameterTypesFromFunctionType relies on
        // when it excludes the final element.
        arguments.add(new ge4(1, returnType));
        int parameterCount = parameterTypes.size();
        int arity = contextReceiverTypes.size() + parameterCount + (receiverType == null ? 0 : receiverSlot);
        kg2 functionClass;
        if (suspendFunction) {
            functionClass = builtIns.v(arity);
        } else {
            cl2 functionName = v04.a;
            functionClass = builtIns.j("Function" + arity);
        }
        // A receiver adds the u04.p annotation with no arguments unless annotations.f already
        // finds it; an empty combined list falls back to cv.C.
        if (receiverType != null) {
            s71 extensionAnnotation = u04.p;
            if (!annotations.f(extensionAnnotation)) {
                tv0 noArguments = tv0.l;
                ArrayList withExtension = b50.X0(annotations, new bv(builtIns, extensionAnnotation, noArguments));
                if (withExtension.isEmpty()) {
                    annotations = emptyAnnotations;
                } else {
                    annotations = new yf(0, withExtension);
                }
            }
        }
        if (!contextReceiverTypes.isEmpty()) {
            int contextCount = contextReceiverTypes.size();
            s71 contextAnnotation = u04.q;
            if (!annotations.f(contextAnnotation)) {
                // The count goes in as an im1 under key v04.d, the same key contextReceiverCount
                // reads back.
                Map countArgument = Collections.singletonMap(v04.d, new im1(contextCount));
                countArgument.getClass();
                ArrayList withContext = b50.X0(annotations, new bv(builtIns, contextAnnotation, countArgument));
                annotations = !withContext.isEmpty() ? new yf(0, withContext) : emptyAnnotations;
            }
        }
        return jv1.Y(fv2.s(annotations), functionClass, arguments);
    }

    /**
     * Returns true when any aligned parameter pair maps to a primitive (gs1) on one side and not
     * the other, applying mapValueParameterType to the po1's z0_2() parameters and the function's
     * a_4() parameters as paired by b50.s1. When the descriptors are not a po1 and an l91 the
     * answer is false.
     */
    public static boolean hasDifferentParameterBoxing(bx descriptor, bx javaDescriptor) {
        descriptor.getClass();
        javaDescriptor.getClass();
        if (javaDescriptor instanceof po1 && descriptor instanceof l91) {
            po1 javaMethod = (po1) javaDescriptor;
            javaMethod.l0().size();
            l91 function = (l91) descriptor;
            function.l0().size();
            List javaParameters = javaMethod.z0_2().l0();
            javaParameters.getClass();
            List parameters = function.a_4().l0();
            parameters.getClass();
            for (Pair pair : (ArrayList<Pair>) b50.s1(javaParameters, parameters)) {
                ii4 javaParameter = (ii4) pair.getFirst();
                ii4 parameter = (ii4) pair.getSecond();
                l91 javaFunction = (l91) javaDescriptor;
                javaParameter.getClass();
                boolean javaPrimitive = mapValueParameterType(javaFunction, javaParameter) instanceof gs1;
                parameter.getClass();
                // Only primitive-ness is compared: two different primitives, or two different
                // object types, count as the same boxing.
                if (javaPrimitive != mapValueParameterType(function, parameter) instanceof gs1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Identical references, including two nulls, are equal; otherwise first.equals(second)
     * decides, and a null first with a non-null second gives false.
     */
    public static boolean equal(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Returns the name held in the value b50.d1 takes from the u04.r annotation's arguments,
     * converted by cl2.e, when that value is an m24 whose string passes cl2.f; a missing
     * annotation, another value type, a null string or one rejected by cl2.f gives null.
     */
    public static final cl2 extractParameterNameFromFunctionTypeArgument(qw1 type) {
        lf annotation = type.getAnnotations().j(u04.r);
        if (annotation != null) {
            Object value = b50.d1((Iterable) annotation.p().values());
            qb0 stringValue;
            if (value instanceof m24) {
                stringValue = (m24) value;
            } else {
                stringValue = null;
            }
            if (stringValue != null) {
                String name = (String) stringValue.a;
                if (name != null) {
                    if (!cl2.f(name)) {
                        name = null;
                    }
                    if (name != null) {
                        return cl2.e(name);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds a member signature key: an fr1 joins name and descriptor directly, as in foo(I)V, and
     * an er1 joins them with '#', as in count#I; any other signature goes to g72.c() and returns
     * null.
     */
    public static xe2 memberSignatureOf(zv2 signature) {
        if (signature instanceof fr1) {
            fr1 method = (fr1) signature;
            String name = method.h;
            String descriptor = method.i;
            name.getClass();
            descriptor.getClass();
            return new xe2(name.concat(descriptor));
        }
        if (signature instanceof er1) {
            er1 field = (er1) signature;
            String name = field.h;
            String descriptor = field.i;
            name.getClass();
            descriptor.getClass();
            return new xe2(name + "#" + descriptor);
        }
        g72.c();
        return null;
    }

    // Writes a 7-byte AC-4 sync header carrying the 24-bit frame size.
    public static void getAc4SampleHeader(int size, iw2 buffer) {
        // The last three bytes hold size big-endian and only its low 24 bits survive: 0x012345
        // gives 0x01 0x23 0x45, and 0x1000000 gives three zero bytes.
        buffer.K(7);
        byte[] data = buffer.a;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    /**
     * Returns the first contextReceiverCount arguments unwrapped from their projections; a count
     * of 0 returns the shared sv0.l instead of a new list.
     */
    public static final List getContextReceiverTypesFromFunctionType(qw1 type) {
        type.getClass();
        isBuiltinFunctionalType(type);
        int count = contextReceiverCount(type);
        if (count == 0) {
            return sv0.l;
        }
        Iterable projections = type.o0().subList(0, count);
        ArrayList types = new ArrayList<>(c50.s0(projections, 10));
        for (fe4 projection : (Iterable<fe4>) projections) {
            qw1 contextType = projection.b();
            contextType.getClass();
            types.add(contextType);
        }
        return types;
    }

    /**
     * Returns composer.P, the value the layout blocks compare with composer.M() before writing it
     * through ac2.l.
     */
    public static final int currentCompositeKeyHash(s90 composer) {
        return composer.P;
    }

    /**
     * Loads a drawable through one fj3 held in fj3.d, created lazily inside a block synchronized
     * on fj3.class so concurrent first calls create it once. A null from manager.b passes g72.h an
     * Invalid resource ID message with resId.
     */
    public static final Drawable requireDrawable(Context context, int resId) {
        fj3 previous = fj3.d;
        fj3 manager;
        synchronized (fj3.class) {
            if (fj3.d == null) {
                fj3.d = new fj3();
            }
            manager = fj3.d;
        }
        Drawable drawable = manager.b(context, resId);
        if (drawable != null) {
            return drawable;
        }
        g72.h(xd1.k("Invalid resource ID: ", resId));
        return null;
    }

    /**
     * Finds the first t51 whose D0() ordinal is 0, 1 or 2, searching first the node and its rm0
     * delegates with kind bit 0x400, then its descendants through a stack of child branches;
     * s51.Inactive is returned when none qualifies. The descendant search needs self.x; otherwise
     * g72.s is called and null returned.
     */
    public static final s51 getFocusState(x41 eventNode) {
        dg2 node = (dg2) eventNode;
        dg2 current = node.l;
        qj2 stack = null;
        while (true) {
            int count = 0;
            if (current == null) {
                break;
            }
            if (current instanceof t51) {
                s51 state = ((t51) current).D0();
                int ordinal = state.ordinal();
                // A t51 with any other ordinal does not end the search; the walk continues with
                // the next pending node.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((current.n & 0x400) != 0 && current instanceof rm0) {
                for (dg2 delegate = ((rm0) current).z; delegate != null; delegate = delegate.q) {
                    if ((delegate.n & 0x400) != 0) {
                        if (++count == 1) {
                            current = delegate;
                        } else {
                            if (stack == null) {
                                stack = new qj2(new dg2[16]);
                            }
                            if (current != null) {
                                stack.b(current);
                                current = null;
                            }
                            stack.b(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            current = zk.m(stack);
        }
        dg2 self = node.l;
        if (self.x) {
            // branches starts with the first child q or, when there is none, whatever zk.h adds
            // for self; a branch whose o bits lack 0x400 is handed to zk.h without scanning its
            // own chain.
            qj2 branches = new qj2(new dg2[16]);
            dg2 firstChild = self.q;
            if (firstChild == null) {
                zk.h(branches, self);
            } else {
                branches.b(firstChild);
            }
            while (branches.m()) {
                dg2 branch = (dg2) branches.o(branches.n - 1);
                if ((branch.o & 0x400) == 0) {
                    zk.h(branches, branch);
                    continue;
                }
                // Within a branch the sibling chain q is scanned for the first node with bit
                // 0x400; only that node and its delegates are searched before break returns to the
                // stack.
                for (; branch != null; branch = branch.q) {
                    if ((branch.n & 0x400) != 0) {
                        qj2 nested = null;
                        while (branch != null) {
                            if (branch instanceof t51) {
                                s51 state = ((t51) branch).D0();
                                int ordinal = state.ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return state;
                                }
                            } else if ((branch.n & 0x400) != 0 && branch instanceof rm0) {
                                dg2 delegate = ((rm0) branch).z;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.q) {
                                    if ((delegate.n & 0x400) != 0) {
                                        if (++count == 1) {
                                            branch = delegate;
                                        } else {
                                            if (nested == null) {
                                                nested = new qj2(new dg2[16]);
                                            }
                                            if (branch != null) {
                                                nested.b(branch);
                                                branch = null;
                                            }
                                            nested.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            branch = zk.m(nested);
                        }
                        break;
                    }
                }
            }
            return s51.Inactive;
        }
        g72.s("visitChildren called on an unattached node");
        return null;
    }

    /**
     * Classifies a kg2 descriptor accepted by bw1.I by looking up its short class name and package
     * in i91.n through jc0.t, returning the kind of the h91 found. Other descriptors, rejected
     * ones, names failing fqName.d() and names whose a is empty give null.
     */
    public static final i91 getFunctionalClassKind(t30 descriptor) {
        if (descriptor instanceof kg2 && bw1.I(descriptor)) {
            int descriptorUtilsFlag = do0.a;
            u71 fqName = bo0.g(descriptor);
            fqName.getClass();
            if (fqName.d() && !fqName.a.isEmpty()) {
                jc0 kindLookup = i91.n;
                String className = fqName.f().b();
                className.getClass();
                s71 packageFqName = fqName.g().e();
                kindLookup.getClass();
                h91 kindWithArity = jc0.t(className, packageFqName);
                if (kindWithArity != null) {
                    return kindWithArity.a;
                }
            }
        }
        return null;
    }

    /**
     * Hex form of the identity hash code, not a memory address: an identity hash of 460141958
     * gives 1b6d3586.
     */
    public static final String getHexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
