// Stand-in for kotlinx.coroutines' launch as compiled Java code calls it (defaults as nulls), whose
// job its callers hold as CancellableJob (a Job); also the name the copied Compose node walks call
// MutableVector.pop() by (pop, popLast).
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
