package unnamed

import kotlinx.coroutines.delay
import java.time.ZonedDateTime

class StatusTicker(private val state: androidx.compose.runtime.MutableState<Any?>) {
    suspend fun showAfterDelay() {
        delay(0L)
        state.value = true
    }

    /**
     * Updates the clock every 30 seconds until the calling coroutine is
     * cancelled.
     */
    suspend fun tickClock() {
        // The loop ends only when delay throws on cancellation.
        while (true) {
            delay(30000L)
            state.value = ZonedDateTime.now()
        }
    }

    /** Clears the value 650 ms later if one is set. */
    suspend fun hideAfterDelay() {
        PlayerOverlayUi.timeFormat
        // With nothing set, there is no wait. A value set during the 650 ms is still cleared.
        if (state.value == null) return
        delay(650L)
        PlayerOverlayUi.timeFormat
        state.value = null
    }

    suspend fun clearAfterDelay() {
        if (state.value == null) return
        delay(700L)
        state.value = null
    }

}
