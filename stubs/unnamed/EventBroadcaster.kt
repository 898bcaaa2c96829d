// Stand-in for the unidentified event source that DelayedFlagReset's SequencedSend sends through: its
// session carries a sequence counter (the pair's second value), and posted events are kept in order.
// IntHolder is the boxed int both SequencedSend and ValueMapper hold.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class IntHolder(@JvmField var value: Int)

class SentEvent(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val sequence: Int)

class EventBroadcaster {
    class Session(@JvmField val sequence: Pair<Any?, Any> = Pair(null, AtomicInteger()))

    class Events {
        private val posted = ArrayList<SentEvent>()

        @Synchronized
        fun post(event: SentEvent) {
            posted.add(event)
        }
    }

    private val current = Session()

    @JvmField
    val events = Events()

    fun session(): Session = current
}
