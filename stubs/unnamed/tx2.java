// Stand-in for Compose's PersistentCompositionLocalMap (tx2; LocalValueMap, LocalValues, LocalMap and CompositionLocalValues in the
// screens that name it so): the composition locals in force at a point of the composition. A local that
// no one provided reads as its default. MetaContent keeps Composer.currentLocals() under the name
// RecomposeScope (a marker here), so tx2 carries that name too.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class tx2 implements LocalValueMap, LocalValues, LocalMap, CompositionLocalValues, LocalsMap, CompositionLocalMap, CompositionLocals,
        RecomposeScope {
    public static final tx2 EMPTY = new tx2(new HashMap<>());

    final HashMap<Object, Object> values;

    tx2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The value of the local here. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof oa0 ? ((oa0) local).defaultValue(this) : null;
    }

    /** A map with these values provided over this one's. */
    public tx2 plus(Map<Object, Object> provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        next.putAll(provided);
        return new tx2(next);
    }
}
