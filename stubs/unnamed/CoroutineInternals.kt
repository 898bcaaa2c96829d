// Stand-ins for kotlinx.coroutines internals as SuspendCase's copies reach them: awaitAll's continuation,
// nodes and disposer (CancellableContinuationImpl, AwaitAll.AwaitAllNode/DisposeHandlersOnCancel), Deferred
// and Job, coroutineScope/invokeOnCompletion/closeFinally (CommonHelpers), emptyList()/emptyMap(), ChannelFlow's
// produceIn and emitAll, a Channel and its iterator (MessageChannel, ChannelCursor, trySend results), and
// CompletableDeferred (CompletableResult). Where a real kotlinx class does the work they hand on to it.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn as produceChannelIn
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


@Suppress("UNCHECKED_CAST")
private fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Flow.collect called with the caller's continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { collect(collector) }

fun Flow<Any?>.produceIn(scope: CoroutineScope?): ReceiveChannel<Any?> =
    produceChannelIn(scope!!)

/** CoroutineScope.coroutineContext called as a function. */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

object ChannelHelpers {
    /** emitAll(channel): emits every element; the channel is consumed (cancelled when emitting ends). */
    @JvmStatic
    fun emitAll(sink: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>, @Suppress("UNUSED_PARAMETER") consume: Boolean, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { sink!!.emitAll(channel) }
}

object CommonHelpers {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** use {}'s closing: closes, keeping a close failure as suppressed under [cause]. */
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit, defaults: Int): DisposableHandle =
        job.invokeOnCompletion(handler)

    @JvmStatic
    fun coroutineScope(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.coroutineScope { block(this) } }
}

object EmptyListHolder {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

object EmptyMapHolder {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

/** A still-pending continuation's state. */
object PendingState

/**
 * A cancellable continuation around [delegate]: getResult() answers COROUTINE_SUSPENDED until it is
 * resumed or cancelled (then the delegate resumes), or the value when that came first.
 */
class SuspendedContinuation(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<Any?>) {
    private var outcome: Any? = PendingState
    private var suspended = false
    private val cancelHandlers = ArrayList<(Throwable?) -> Unit>()
    private var parentHandle: DisposableHandle? = null

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun initCancellability() {
        parentHandle = delegate.context[Job]?.invokeOnCompletion(onCancelling = true) { if (it != null) cancel(it) }
    }

    @JvmName("resumeWithValue")
    fun resumeWith(value: Any?) = complete(Result.success(value))

    fun cancel(cause: Throwable?): Boolean {
        val done = complete(Result.failure(cause ?: CancellationException()))
        if (done) for (handler in synchronized(this) { ArrayList(cancelHandlers) }) handler(cause)
        return done
    }

    private fun complete(result: Result<Any?>): Boolean {
        val resumeNow = synchronized(this) {
            if (outcome !== PendingState) return false
            outcome = result
            suspended
        }
        parentHandle?.dispose()
        if (resumeNow) delegate.resumeWith(result)
        return true
    }

    fun onCancel(handler: (Throwable?) -> Unit) {
        synchronized(this) { cancelHandlers.add(handler) }
    }

    fun onCancelInternal(handler: (Throwable?) -> Unit) = onCancel(handler)

    fun currentState(): Any? = synchronized(this) { outcome }

    fun getResult(): Any? {
        val result = synchronized(this) {
            if (outcome === PendingState) {
                suspended = true
                return COROUTINE_SUSPENDED
            }
            outcome as Result<*>
        }
        return result.getOrThrow()
    }
}

/** awaitAll's shared count of the deferreds still running. */
class AwaitAllState(@JvmField val deferreds: Array<out Deferred<Any?>>) {
    @JvmField val notCompleted = AtomicInteger(deferreds.size)
}

/** awaitAll's completion handler on one deferred: the last one resumes with every value; a failure cancels. */
class AwaitAllNode(private val state: AwaitAllState, private val continuation: SuspendedContinuation) : (Throwable?) -> Unit {
    @JvmField var handle: DisposableHandle? = null
    private var disposer: AwaitAllDisposer? = null

    fun setDisposer(disposer: AwaitAllDisposer) {
        this.disposer = disposer
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (continuation.cancel(cause)) disposer?.disposeAll()
        } else if (state.notCompleted.decrementAndGet() == 0) {
            continuation.resumeWith(state.deferreds.map { it.getCompleted() })
        }
    }
}

/** Disposes every node's handler (on cancellation or once the result is in). */
class AwaitAllDisposer(private val nodes: Array<AwaitAllNode>) : (Throwable?) -> Unit {
    fun disposeAll() {
        for (node in nodes) node.handle?.dispose()
    }

    override fun invoke(cause: Throwable?) = disposeAll()
}

/** CompletableDeferred(active), with the continuation-last await compiled code calls. */
class CompletableResult(@Suppress("UNUSED_PARAMETER") active: Boolean) {
    private var deferred: CompletableDeferred<Any?> = CompletableDeferred()

    fun initParentJob(parent: Job?) {
        deferred = CompletableDeferred(parent)
    }

    fun complete(value: Any?): Boolean = deferred.complete(value)

    fun completeExceptionally(cause: Throwable): Boolean = deferred.completeExceptionally(cause)

    fun await(continuation: Continuation<*>): Any? = callSuspend(continuation) { deferred.await() }
}

/** A channel's cancel, as a consumer holds it. */
interface ReceiveChannelRef {
    fun cancel(cause: CancellationException?)
}

/** trySend's failure results: closed (with its cause) or otherwise failed. */
open class FailedResult

class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()

/** An unlimited kotlinx Channel, with trySend answering the element or a FailedResult. */
open class MessageChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : ReceiveChannelRef {
    override fun cancel(cause: CancellationException?) = channel.cancel(cause)

    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedResult()
            else -> element
        }
    }
}

/** The channel's iterator, hasNext() with the caller's continuation. */
class ChannelCursor(source: MessageChannel) {
    private val iterator = source.channel.iterator()

    fun hasNext(continuation: Continuation<*>): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** A flag set once (a Ref.BooleanRef). */
class BoolHolder {
    @JvmField var value = false
}
