// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
    /** Compose's centring alignment of a spaced arrangement: (size, layoutDirection) -> size / 2. */
    Callback2 spacingAlignment = (size, layoutDirection) -> Math.round((Integer) size / 2f);
}
