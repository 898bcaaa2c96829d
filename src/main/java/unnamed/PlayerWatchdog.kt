package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Waits [delayMillis] and then, if the player still wants to play but is
 * buffering without having moved past the position it had before the wait,
 * retries through [PlayerState.updatePosition] up to three times before
 * handing over to [PlayerState.startReconnect].
 */
class PlayerWatchdog(
    private val owner: PlayerState,
    private val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {
    /** As PlayerEventListener launches it: the continuation slot of a compiled coroutine body is unused. */
    constructor(owner: PlayerState, delayMillis: Long, completion: Any?) : this(owner, delayMillis)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // A failed read counts as position 0, so any later progress past 0 still counts as
        // recovery.
        val startPosition = try {
            owner.player?.currentPosition ?: 0L
        } catch (e: Exception) {
            0L
        }
        delay(delayMillis)
        if (!scope.isActive) return
        val player = owner.player ?: return
        try {
            if (!player.playWhenReady || player.playbackState != Player.STATE_BUFFERING) return
            // Any forward movement during the wait means playback recovered. Only an unchanged or
            // earlier position counts as a stall.
            if (player.currentPosition > startPosition) return
        } catch (e: Exception) {
            return
        }

        // The first three stalls retry in place. Every later one reconnects.
        if (owner.retryCount < 3) {
            owner.retryCount++
            owner.updatePosition()
        } else {
            // reconnectTarget must hold a Number, or this cast throws.
            owner.startReconnect((owner.reconnectTarget.value as Number).toInt())
        }
    }
}
