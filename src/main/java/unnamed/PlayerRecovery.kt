package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The view models' and progress tracker's names for the playback hub. */
typealias PlayerViewModel = PlaybackController
typealias PlaybackTracker = PlaybackController

/** media3 error codes by how the player recovers from them. */
object PlayerConstants {
    /** Network trouble: worth waiting for a connection. */
    @JvmField val NETWORK_ERRORS: Set<Int> = setOf(2000, 2001, 2002)

    /** Passing trouble (network, timeouts, a live window left behind, a bad HTTP answer): retried in place. */
    @JvmField val RETRYABLE_ERRORS: Set<Int> = NETWORK_ERRORS + setOf(1002, 1003, 2004)
}

/** A stop or other session call scheduled for one start acts only while that start is current. */
object PlaybackGeneration {
    @JvmStatic
    fun matches(scheduled: Long, current: Long): Boolean = scheduled == current
}

/**
 * One retry after a retryable player error: waits longer with each attempt (1 s, 2 s, 3 s), then
 * retries in place, unless the stream was restarted meanwhile.
 */
class RetryTask(
    private val attempt: Int,
    private val owner: PlaybackController,
    private val reload: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L * (attempt + 1))
        if (owner.reloadCount.value == reload) owner.updatePosition("error_retry")
    }
}

/**
 * Waits for a network while offline: once one is available it unregisters itself, clears the
 * message and reconnects the stream (kind 0, the only kind).
 */
class NetworkWatcher(private val kind: Int, private val owner: PlaybackController) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        owner.scope.launch {
            if (owner.networkCallback !== this@NetworkWatcher) return@launch
            runCatching { owner.connectivity().unregisterNetworkCallback(this@NetworkWatcher) }
            owner.networkCallback = null
            owner.errorMessage.value = null
            owner.startReconnect(owner.reloadCount.value)
        }
    }
}
