// Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambdas.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class BufferBase extends Lambda<Object> {
    protected BufferBase(int arity) {
        super(arity);
    }
}
