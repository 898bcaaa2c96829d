// Stand-in for Compose UI's Alignment.Companion under its obfuscated name: s TopStart, r and q box
// alignments, o_2 Center, x and y CenterVertically, z Start, A CenterHorizontally, p CenterEnd.
// C, A(hs1) and p(String) are kotlin-reflect's: the empty annotations, a JvmType's descriptor and the
// JvmType a descriptor names.
package unnamed;

public final class cv {
    public static final AlignmentSpec s = Alignments.topStart;
    public static final AlignmentSpec o_2 = Alignments.center;
    public static final AlignmentSpec q = Alignments.topEnd;
    public static final AlignmentSpec r = Alignments.centerStart;
    public static final AlignmentSpec v = Alignments.bottomCenter;
    public static final AlignmentSpec w = Alignments.bottomStart;
    public static final AlignmentSpec x = Alignments.centerVertically;
    public static final AlignmentSpec y = Alignments.centerVertically;
    public static final AlignmentSpec z = Alignments.start;
    public static final AlignmentSpec A = Alignments.centerHorizontally;
    /** CenterEnd: where ScreenUiKt's rail puts its 2dp edge line. */
    public static final AlignmentSpec p = Alignments.centerEnd;

    /** InfiniteAnimationPolicy's context key (InfiniteTransition.run asks the context for it). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> O =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    private cv() {
    }

    /** Annotations.EMPTY (kotlin-reflect, which R8 also put under this name). */
    public static final xf C = EmptyAnnotations.INSTANCE;

    /** The JVM descriptor of a JvmType (kotlin-reflect). */
    public static String A(hs1 type) {
        return hs1.descriptorOf(type);
    }

    /** The JvmType a JVM descriptor names (kotlin-reflect). */
    public static hs1 p(String descriptor) {
        return hs1.fromDescriptor(descriptor);
    }
}
