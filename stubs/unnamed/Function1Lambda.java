// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Function1Lambda extends Function1<Object, Object> {
}
