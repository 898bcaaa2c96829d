// Stand-in for Compose UI text's FontWeight under its obfuscated name, with the weights the screens read
// (n Light, o Normal, p Medium, q SemiBold, r Bold). The stand-in shows 600 and up as bold.
package unnamed;

public final class c71 {
    public static final c71 n = new c71(300);
    public static final c71 o = new c71(400);
    public static final c71 p = new c71(500);
    public static final c71 q = new c71(600);
    public static final c71 r = new c71(700);

    public final int weight;

    public c71(int weight) {
        this.weight = weight;
    }
}
