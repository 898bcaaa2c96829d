// Stand-in for kotlin.jvm.functions.Function2 under the name the screens give Compose's node setters
// (what Updater.set calls with the node and the value). DEFAULT is Arrangement.spacedBy's alignment lambda
// for Alignment.Start: (size, layoutDirection) -> the start offset, 0 left to right, size right to left.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeLambda extends Function2<Object, Object, Object> {
    NodeLambda DEFAULT = (size, layoutDirection) -> layoutDirection == LayoutDirection.Rtl ? size : 0;
}
