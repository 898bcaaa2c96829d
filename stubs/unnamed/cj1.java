// Stand-in for Guava's ImmediateFuture under its obfuscated name cj1: m is the completed void future
// (Futures.immediateVoidFuture) media3-session returns for a task it ran at once. A Guava AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class cj1 extends AbstractFuture<Object> {
    public static final cj1 m = new cj1();

    static {
        m.set(null);
    }

    private cj1() {
    }
}
