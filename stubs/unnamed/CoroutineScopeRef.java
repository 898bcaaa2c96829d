// Stand-in for kotlinx.coroutines.CoroutineScope, as Java code holds it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeRef extends CoroutineScope, CoroutineScopeHolder {
}
