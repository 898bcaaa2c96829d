// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name, whose invoke is g; an ActionCallback
// (the same Function0 under its readable name), so an e81 goes where a file declares that.
package unnamed;

public interface e81 extends ActionCallback {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
