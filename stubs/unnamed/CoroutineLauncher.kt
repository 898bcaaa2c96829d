// Stand-in for kotlinx.coroutines' launch as compiled Java code calls it (defaults as nulls), whose
// job its callers hold as CancellableJob (a Job).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface CancellableJob : Job

object CoroutineLauncher {
    @OptIn(InternalForInheritanceCoroutinesApi::class)
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): CancellableJob =
        object : CancellableJob, Job by CoroutineHelpers.launch(scope, context, start, block, defaults) {}
}
