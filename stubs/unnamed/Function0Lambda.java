// Stand-in for kotlin.jvm.functions.Function0 as MetaContent types its buttons' click actions.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Function0Lambda extends Function0<Object> {
}
