/*
 * Static helpers over descriptors: they resolve a declaration's type with a fallback through its
 * container, build a ClassId by walking up the containers, reach a package's scope, strip one
 * substitution wrapper, and run small checks built on CollectionUtils traversals. The methods
 * share no state and do not depend on each other, except that getClassId calls itself for the
 * enclosing classifier. The static initializer sets DEFAULT_FLAGS to 0 and calls
 * Identifiers.identifier("value") without keeping the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DescriptorUtils {

    public static final int DEFAULT_FLAGS;

    /**
     * Uses the type the resolver already knows when typeOrNull returns one; otherwise asks the
     * provider of the declaration's container for the child with the same name and converts that
     * child to a descriptor.
     */
    public static final TypeDescriptor getTypeOf(final DeclarationDescriptor type) {
        final TypeDescriptor resolved = DescriptorResolver.typeOrNull(type);
        if (resolved != null) {
            return resolved;
        }
        return DescriptorResolver.provider(type.getContainer()).child(type.getName()).toDescriptor();
    }

    /**
     * Builds the id from the outside in. A package fragment container gives its fqName plus this
     * name; a class owner container gives the parent's id (found by recursion) with this name
     * nested. For B declared in A declared in a package, the call for A yields package + A, and B
     * is then nested under it.
     */
    public static final ClassId getClassId(final ClassifierDescriptor classifierDescriptor) {
        ClassId d = null;
        Label_0069: {
            ClassId classId = null;
            Label_0047: {
                if (classifierDescriptor != null) {
                    final DeclarationDescriptor classFqName = classifierDescriptor.getContainer();
                    if (classFqName != null) {
                        if (classFqName instanceof PackageFragmentDescriptor) {
                            classId = new ClassId(((PackageFragmentBase)classFqName).fqName, classifierDescriptor.getName());
                            break Label_0047;
                        }
                        if (classFqName instanceof ClassOwnerDescriptor) {
                            final ClassId classId2 = getClassId((ClassifierDescriptor)classFqName);
                            if (classId2 != null) {
                                // A null parent id makes the whole result null instead of a
                                // partial id.
                                d = classId2.createNested(classifierDescriptor.getName());
                            }
                            else {
                                d = null;
                            }
                            break Label_0069;
                        }
                    }
                }
                // Reached for a null descriptor, a null container or a container of any other
                // kind, all of which give null.
                classId = null;
            }
            d = classId;
        }
        return d;
    }

    public static final PackageScope getPackageScope(final DeclarationDescriptor type) {
        // The package found here is dereferenced directly, so it must not be null.
        final PackageDescriptor d = DescriptorResolver.packageOf(type);
        return d.getScope();
    }

    /**
     * Returns quietly when the capability stored under OptInMarker.KEY is absent; notifyInvalid
     * runs only when that capability is present.
     */
    public static final void reportIfMissing(final PackageDescriptor packageDescriptor) {
        if (packageDescriptor.getCapability(OptInMarker.KEY) == null) {
            return;
        }
        NotificationActionGuard.notifyInvalid();
    }

    public static final TypeSubstitution unwrap(TypeSubstitution substitution) {
        // Only one layer is removed: a delegate that is itself a SubstitutedDescriptor is returned
        // still wrapped.
        if (substitution instanceof SubstitutedDescriptor) {
            substitution = ((SubstitutedDescriptor)substitution).getDelegate();
        }
        return substitution;
    }

    public static final boolean isPresent(final ValueHolder2 valueHolder2) {
        // Wraps the single holder in a list and hands it to ifAny with overriddenValues as the
        // step function and DeclaresDefaultValueFunction as the test.
        return CollectionUtils.ifAny(CollectionUtils.singletonList(valueHolder2), SharedLambdas.overriddenValues, DeclaresDefaultValueFunction.INSTANCE);
    }

    public static TypeSubstitution transform(final TypeSubstitution type, final Function1<Object, Object> function1Lambda) {
        // A fresh ResultHolder per call, shared only with this call's FilterVisitor, keeps results
        // from one traversal out of the next.
        final ResultHolder resultHolder = new ResultHolder();
        // The traversal starts from the one given substitution, and its result is cast back to
        // TypeSubstitution.
        return (TypeSubstitution)CollectionUtils.dfs(CollectionUtils.singletonList(type), new SelectorLambda(8), new FilterVisitor(resultHolder, function1Lambda));
    }

    public static final TypeDescriptor getDescriptorOrNull(final ExtendedSource constructor) {
        ClassDescriptorProvider provider = DescriptorResolver.provider(constructor);
        // A provider that is not safe is treated as absent, so the caller gets null instead of a
        // descriptor.
        if (!provider.isSafe()) {
            provider = null;
        }
        if (provider != null) {
            return provider.toDescriptor();
        }
        return null;
    }

    public static final ClassDescriptor getClassDescriptor(final TypeLookupOwner typeLookupOwner) {
        // Only a ClassDescriptor is returned; any other classifier behind the type's constructor
        // gives null.
        final ClassifierDescriptor d = typeLookupOwner.getType().getConstructor().getDescriptor();
        ClassDescriptor classDescriptor;
        if (d instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor)d;
        }
        else {
            classDescriptor = null;
        }
        return classDescriptor;
    }

    static {
        DEFAULT_FLAGS = 0;
        // The identifier created here is discarded; the call's only effect is whatever
        // identifier() itself does.
        Identifiers.identifier("value");
    }
}
