// Stand-in for kotlinx.coroutines' coroutineScope as ResetLoadingFlagsTask calls it (a block taking the
// scope as its argument).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeSupport {
    suspend fun runInScope(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
