// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChannelCallback extends Function2<Object, Object, Object> {
}
