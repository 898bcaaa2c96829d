// Stand-in for Compose runtime's CompositionContextHolder under its obfuscated name: the remembered holder
// of a composition context (l).
package unnamed;

public final class p90 {
    public final q90 l;

    public p90(q90 ref) {
        this.l = ref;
    }
}
