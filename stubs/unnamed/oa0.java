// Stand-in for Compose's CompositionLocal under its obfuscated name: a key whose value the composer looks
// up (Composer.consume), falling back to the default the local was made with.
package unnamed;

import kotlin.jvm.functions.Function0;

public class oa0 extends TypeIntegrityHelper implements StaticLocal, LocalKey {
    private final Function0<?> defaultFactory;

    public oa0(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local made with no default (Shared.defaultOa): its default value is null. */
    public oa0() {
        this(null);
    }

    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    /** The default where nothing was provided; a local whose default depends on other locals overrides it. */
    public Object defaultValue(tx2 locals) {
        return defaultValue();
    }
}
