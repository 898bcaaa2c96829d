// Stand-in for kotlinx.coroutines' launch as compiled Java code calls it (defaults as nulls), whose
// job its callers hold as CancellableJob (a Job); also the name the copied Compose node walks call
// MutableVector.pop() by (pop, popLast); also carries the app's page cut of a snapshot list (page) and its
// names for the error state (errorState, showError: ErrorStateKt.ErrorState).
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

    /** The items of one page: [limit] items from [offset] on (the snapshot pages' drop/take). */
    @JvmStatic
    fun page(offset: Int, limit: Int, list: List<*>): List<*>? = list.drop(offset).take(limit)

    /** The app's error state (ErrorStateKt.ErrorState) under the names the account screen calls it by. */
    @JvmStatic
    fun errorState(message: String?, onRetry: Function0<*>?, modifier: Modifier?, focusRequester: m51?,
                   composer: Composer, changed: Int, defaults: Int) =
        ErrorStateKt.ErrorState(message, onRetry, modifier, focusRequester, composer, changed, defaults)

    /** The same error state as ChannelUi names it. */
    @JvmStatic
    fun errorView(message: String?, onRetry: Function0<*>?, modifier: Modifier?, focusRequester: m51?,
                  composer: Composer, changed: Int, defaults: Int) =
        errorState(message, onRetry, modifier, focusRequester, composer, changed, defaults)

    @JvmStatic
    fun showError(message: String?, onRetry: Function0<*>?, modifier: Modifier?, focusRequester: m51?,
                  composer: Composer, changed: Int, defaults: Int) =
        errorState(message, onRetry, modifier, focusRequester, composer, changed, defaults)

    /** Compose UI's MutableVector.pop() for the node walks: removes and returns the last node, or null. */
    @JvmStatic
    fun pop(vector: MutableVector?): LayoutNode? =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1) as LayoutNode

    @JvmStatic
    fun popLast(vector: MutableVector?): LayoutNode? = pop(vector)

    /**
     * Compose UI's addLayoutNodeChildren: pushes the first nodes of the child layout nodes' chains. The
     * stand-in's layout nodes are views and keep no Modifier.Node chains below them, so there are none.
     */
    @JvmStatic
    fun addChildrenOf(vector: MutableVector, node: LayoutNode) {
    }
}
