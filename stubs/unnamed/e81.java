// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name, whose invoke is g. It extends
// Function0 itself, so an e81 goes where a file declares a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface e81 extends Function0<Object> {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
