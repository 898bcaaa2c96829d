// Stand-in for kotlin.jvm.functions.Function3 as ComposeHelpers names a composed modifier's factory
// (ContentFunction extends it).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Function3Lambda extends Function3<Object, Object, Object, Object> {
}
