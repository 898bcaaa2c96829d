// Stand-in for kotlin.Pair under its obfuscated name, whose first and second are l and m.
package unnamed;

public final class av2 {
    public final Object l;
    public final Object m;

    public av2(Object l, Object m) {
        this.l = l;
        this.m = m;
    }
}
