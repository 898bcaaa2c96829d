// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class zw1 extends Lambda<Object> {
    protected zw1(int arity) {
        super(arity);
    }
}
