// Stand-in for kotlin.jvm.functions.Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentFunction extends Function3<Object, Object, Object, Object> {
}
