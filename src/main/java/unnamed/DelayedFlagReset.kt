/*
 * Clears a spinner flag after a pause, and sends values tagged with a sequence number.
 * DelayedFlagReset checks its states once, before suspending. SequencedSend increments the
 * broadcaster session's shared counter, keeps the number in the holder, sends the value and then,
 * if asked, posts a SentEvent.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.ProducerScope

class DelayedFlagReset(
    private val autoHide: Boolean,
    private val spinnerFlow: MutableState<Boolean>,
    private val playerFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<Boolean>,
    private val retryTag: MutableState<Boolean>,
    private val streamFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The flags are not read again after the delay, so the spinner is cleared even if they
        // change in the meantime, unless the coroutine is cancelled.
        if (spinnerFlow.value && !playerFlow.value) {
            if (errorFlow.value) {
                if (!retryTag.value) {
                    val hasStream = streamFlow.value
                    if (!hasStream) {
                        val delay = if (autoHide) 5_000 else 4_000
                        kotlinx.coroutines.delay(delay.toLong())
                        spinnerFlow.value = false
                    }
                }
            }
        }
    }
}

class SequencedSend(
    private val sequence: IntHolder,
    private val broadcaster: EventBroadcaster,
    private val value: Any?,
    private val notify: Boolean,
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // take the next sequence number before sending the value
        sequence.value = (broadcaster.session().sequence.second as AtomicInteger).incrementAndGet()
        scope.send(value)
        if (notify) {
            // A null value is posted with hash 0.
            broadcaster.events.post(SentEvent(value, value?.hashCode() ?: 0, sequence.value))
        }
    }
}
