// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name, whose invoke is b. It is also a
// Function1Lambda (the same Function1 under its readable name), so a g81 goes where a screen declares that.
package unnamed;

public interface g81 extends Function1Lambda {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
