// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface l31 extends FlowCollector<Object> {
}
