// Stand-in for kotlin.jvm.internal.TypeIntrinsics' beforeCheckcastToFunctionOfArity under the name
// ComposeHelpers calls it by: a value that is not a function of the given arity fails with ClassCastException.
// More members R8 merged under this name that ComposeHelpers calls: Coil's DecodeUtils.computeSizeMultiplier
// (sizeMultiplier, Coil 2's own) and material-icons' Icons.Rounded.Bookmarks (bookmarksIcon, a placeholder
// ImageVector like every icon here); kotlin-reflect's findClassAcrossModuleDependencies (findClassAcrossModule:
// the top-level class in the module's package, then each nested name in its inner classes; null when absent).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.scale);
    }

    public static VectorIcon bookmarksIcon() {
        return PlaceholderIcons.named("Rounded.Bookmarks");
    }

    public static ClassifierDescriptor findClassAcrossModule(ModuleDescriptorRef module, ClassId classId) {
        java.util.List<Name> segments = classId.getRelativeClassName().pathSegments();
        ClassifierDescriptor found = module.getPackage(classId.getPackageFqName()).getMemberScope()
                .getContributedClassifier(segments.get(0), 0);
        for (int i = 1; i < segments.size() && found != null; i++) {
            if (!(found instanceof ClassDescriptor)) {
                return null;
            }
            found = ((ClassDescriptor) found).getInnerClassesScope().getContributedClassifier(segments.get(i), 0);
        }
        return found;
    }
}
