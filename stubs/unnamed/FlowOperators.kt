// Stand-ins for kotlinx.coroutines flow operators under obfuscated names: zk.w is
// distinctUntilChanged, q buffer, E first(predicate), qm is retry(retries, predicate). R8 put a material icon under zk too (H: the
// account, a placeholder ImageVector; see yh1), and Compose UI's node helpers the copied focus walks call:
// d0 requireLayoutNode, m MutableVector.pop, h addLayoutNodeChildren. c is the app's error state
// (ErrorStateKt.ErrorState), d Compose foundation's LazyVerticalGrid (see LazyGrids). r is catch's catchImpl: collects the flow into the collector and returns what
// the upstream threw (null when it ended normally); what the downstream throws passes on.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object zk {
    /** The EPG grid's map with its channel-id keys as numbers (the JSON gives them as strings). */
    @JvmStatic
    fun <V> Y(grid: Map<String, V>): Map<Int?, V> = grid.mapKeys { it.key.toIntOrNull() }

    /** The cached Rounded.AspectRatio icon (PlayerControls builds it once). */
    @JvmField
    var q: xi1? = null

    /** A material icon getter PlayerControls calls under this name (a placeholder ImageVector). */
    @JvmStatic
    fun K(): VectorIcon = PlaceholderIcons.named("zk.K")

    @JvmStatic
    fun c(message: String?, onRetry: Function0<*>?, modifier: Modifier?, focusRequester: m51?, composer: Composer,
          changed: Int, defaults: Int) =
        ErrorStateKt.ErrorState(message, onRetry, modifier, focusRequester, composer, changed, defaults)

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun d(columns: sb1, modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
          horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
          composer: Composer, changed: Int, defaults: Int) =
        LazyGrids.verticalGrid(columns.a, modifier, state as? LazyListState, contentPadding, verticalArrangement, horizontalArrangement,
            content, composer)

    @JvmStatic
    suspend fun r(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var downstreamFailure: Throwable? = null
        try {
            flow.collect {
                try {
                    collector.emit(it)
                } catch (e: Throwable) {
                    downstreamFailure = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            if (e === downstreamFailure || e is java.util.concurrent.CancellationException) throw e
            return e
        }
        return null
    }

    @JvmStatic
    fun <T> w(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** buffer(capacity) (collectLatest's buffer(0)). */
    @JvmStatic
    fun q(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

    /** first(predicate) with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<*>): Any? =
        (suspend { flow.first(predicate) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private val account = xi1("Rounded.Person", false, emptyList())

    @JvmStatic
    fun H(): xi1 = account

    @JvmStatic
    fun d0(node: dg2): ux1 = node.l.layoutNode
        ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** The last node of the vector, removed; null when there is none. */
    @JvmStatic
    fun m(vector: qj2?): dg2? = if (vector == null || vector.n == 0) null else vector.o(vector.n - 1) as dg2?

    /** Adds the head node of each child of node's layout node, last child first. */
    @JvmStatic
    fun h(vector: qj2, node: dg2) {
        for (child in d0(node).children.asReversed()) vector.b(child.I.f)
    }
}

fun <T> qm(flow: Flow<T>, retries: Int, predicate: suspend (Throwable) -> Boolean): Flow<T> =
    flow.retry(retries.toLong(), predicate)
