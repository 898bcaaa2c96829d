// Stand-in for kotlin.Pair under its obfuscated name, whose first and second are l and m; it is a CachedEpg
// (the same Pair read through first/second), as FacetFilterScreen's options reach FilterPanelKt.OptionRow.
package unnamed;

public final class av2 extends CachedEpg<Object, Object> {
    public final Object l;
    public final Object m;

    public av2(Object l, Object m) {
        super(l, m);
        this.l = l;
        this.m = m;
    }
}
