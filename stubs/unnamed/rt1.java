// Stand-in for kotlin-reflect's KMutableProperty1Impl under its obfuscated name, as DelegatingState (its setter)
// names it: a mutable member property, handed on to kotlin's KMutableProperty1; n(receiver, value) is set.
package unnamed;

import kotlin.reflect.KMutableProperty1;

public final class rt1 extends yu1 {
    private final KMutableProperty1<Object, Object> property;

    public rt1(KMutableProperty1<Object, Object> property) {
        this.property = property;
    }

    public void n(Object receiver, Object value) {
        property.set(receiver, value);
    }
}
