// Stand-in for Compose foundation's LocalOverscrollConfiguration under its obfuscated name (a), whose
// default is a configuration, as in Compose.
package unnamed;

public final class au2 {
    public static final v14 a = new v14(zt2::new);

    private au2() {
    }
}
