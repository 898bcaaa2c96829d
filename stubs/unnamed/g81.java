// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name, whose invoke is b. It extends
// Function1 itself, so a g81 goes where a screen declares a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface g81 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
