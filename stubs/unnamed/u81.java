// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name, whose invoke is r.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface u81 extends Function2<Object, Object, Object> {
    Object r(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return r(p1, p2);
    }
}
