// Stand-in for Compose foundation's NoOpOverscrollEffect under its obfuscated holder (nv.P).
package unnamed;

public final class nv {
    public static final bu2 P = () -> bg2.a;

    private nv() {
    }
}
