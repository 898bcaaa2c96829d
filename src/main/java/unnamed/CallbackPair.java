/*
 * Holds a Handler together with a one-argument callback, and the constructor rejects a null
 * handler through getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackPair {
    public final Function1<Object, Object> second;
    public final Handler first;

    public CallbackPair(Handler first, Function1<Object, Object> second) {
        first.getClass();
        this.first = first;
        this.second = second;
    }
}
