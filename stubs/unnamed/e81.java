// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name, whose invoke is g.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface e81 extends Function0<Object> {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
