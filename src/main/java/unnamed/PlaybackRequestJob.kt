package unnamed

import com.quabedor.next.data.model.PlaybackBody
import kotlinx.coroutines.sync.withLock

class PlaybackRequestJob(private val owner: PlayerState, private val startTime: Long) {

    /**
     * Sends a [PlaybackBody] for the device id while holding the owner's mutex,
     * unless [startTime] no longer matches the owner's generation. A failed
     * request is ignored.
     */
    suspend fun run() {
        // The device id is read before locking, so the mutex covers only the generation check and
        // the request.
        val capturedDeviceId = owner.getDeviceId()
        owner.mutex.withLock {
            // A stale job leaves withLock, releasing the mutex, without calling the API.
            if (!PlaybackGeneration.matches(startTime, owner.generation)) return
            runCatching {
                owner.api.stopPlayback(
                    PlaybackBody(capturedDeviceId)
                )
            }
        }
    }
}
