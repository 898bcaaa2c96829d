// Stand-in for Compose runtime's DerivedState file statics under their obfuscated name: a the calculation
// nesting level's thread local, b the thread local holding the derived state observers (a MutableVector of
// r90), which StateHolderFactory.getOrCreateCache creates on first use.
package unnamed;

public final class zx3 {
    public static final l03 a = new l03();
    public static final l03 b = new l03();

    private zx3() {
    }
}
