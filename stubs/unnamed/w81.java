// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name, whose invoke is w.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface w81 extends Function4<Object, Object, Object, Object, Object> {
    Object w(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return w(p1, p2, p3, p4);
    }
}
