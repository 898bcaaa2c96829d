// Stand-in for kotlin.comparisons' maxOf under an obfuscated name: z(a, b) is the larger (a when equal).
package unnamed;

public final class no {
    private no() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable z(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
