// Stand-ins for androidx.datastore's DataStoreImpl internals as SuspendCase's copies of its data flow (case 10)
// and updateData (case 11) reach them: the store's read scope, state holder and actor, its states (Data,
// UnInitialized, ReadException, Final), the update message, and the small lambda classes of those bodies.
// The app's stores are the real DataStore; nothing here builds a StoreImpl.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** DataStoreImpl as its data flow and updateData read it. */
interface StoreImpl {
    val readScope: ReadScope
    val stateHolder: StateHolder
    val actor: Actor

    /** readState(requireLock = false). */
    suspend fun readState(): StoreState?

    fun interface ReadScope {
        fun context(): CoroutineContext
    }

    interface StateHolder {
        val flow: Any?

        fun currentState(): StoreState?
    }

    /** SimpleActor: its message channel, its queue counter and its scope. */
    interface Actor {
        val channel: Any?
        val counter: Any?
        val scope: Any?

        suspend fun consumeAll()
    }
}

sealed class StoreState(@JvmField val version: Int)

class StoreData(@JvmField val value: Any?, version: Int) : StoreState(version)

class UninitializedState : StoreState(-1)

class ReadErrorState(@JvmField val error: Throwable, version: Int) : StoreState(version)

class FinalState(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE)

/** Reads the store's state on its read scope. */
class StoreReadTask(private val store: StoreImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.readState()
}

/** dropWhile's predicate (the state holder's flow only carries later states here). */
class StateUpdateFilter(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?)

/** The state flow after the state already emitted: [StateMapper] decides what each later state gives. */
class FilteredFlow(flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") filter: StateUpdateFilter) :
    Flow<Any?> by flow

/** Maps a later state to its value: data gives its value, an error or final state throws. */
class StateMapper(private val current: StoreState?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun map(state: Any?): Any? = when (state) {
        is StoreData -> state.value
        is ReadErrorState -> throw state.error
        is FinalState -> throw state.finalException
        else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542 (after ${current?.version})")
    }
}

/** A collector already closed (its cause is rethrown instead of collecting). */
class ClosedCollector(@JvmField val cause: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw cause
}

/** The downstream collector a flow operator emits to. */
class CollectorAdapter(private val sink: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}

/** updateData's message to the actor: the transform, its ack, the state it saw and the caller's context. */
class UpdateMessage(
    @JvmField val transform: Function2<Any?, Any?, Any?>?,
    @JvmField val ack: CompletableResult,
    @JvmField val lastState: StoreState?,
    @JvmField val callerContext: CoroutineContext,
)

/** The actor's consumer: runs the store's queued messages. */
class ActorConsumeTask(private val actor: StoreImpl.Actor, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = actor.consumeAll()
}
