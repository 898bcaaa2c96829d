// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name, whose invoke is q.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface v81 extends Function3<Object, Object, Object, Object> {
    Object q(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return q(p1, p2, p3);
    }
}
