// Stand-in for kotlin.jvm.functions.Function2 under the name the screens give Compose's node setters
// (what Updater.set calls with the node and the value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeLambda extends Function2<Object, Object, Object> {
}
