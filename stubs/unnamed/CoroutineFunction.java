// Stand-in for kotlin.jvm.functions.Function2 under the name the screens give effect blocks (a suspend
// lambda taking the CoroutineScope and the continuation); a pointer-input block (ChannelCallback) is one too.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineFunction extends Function2<Object, Object, Object>, ChannelCallback {
}
