// Stand-in for the scope rememberCoroutineScope gives, as ChannelRowContent and UiCallback name it (a kotlinx CoroutineScope; see CoroutineScopeRef).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHolder extends CoroutineScope {
}
