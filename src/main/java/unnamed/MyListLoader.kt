/*
 * Builds My List cards from repository lookups. It also handles a playback failure for a given
 * stream id by asking the API to fail over, then either restarting the stream or setting an error
 * message.
 */
package unnamed

import com.quabedor.next.data.model.MyListCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Rebuilds a saved My List card from the repository, and retries playback
 * after a line switch request.
 */
class MyListLoader(
    private val repo: ContentRepository,
    private val request: PlaybackController,
) {
    /**
     * Returns null for any kind other than vod or series, and when the repository result is a
     * failure. The name falls back to a fixed label and the image may stay null.
     */
    suspend fun loadCard(kind: String, itemId: Int): MyListCard? {
        return when (kind) {
            "vod" -> repo.getVodInfo(itemId).getOrNull()?.let {
                MyListCard(itemId, "vod",
                    it.movieData?.name ?: "סרט", it.info?.movieImage ?: it.info?.coverBig)
            }
            "series" -> repo.getSeriesInfo(itemId).getOrNull()?.let {
                MyListCard(itemId, "series",
                    it.info?.name ?: "סדרה", it.info?.cover)
            }
            else -> null
        }
    }

    suspend fun watchPlayback(initialScope: CoroutineScope, generation: Int) {
        // Only act while the same stream is still current.
        if (request.currentStreamId.value != generation) return
        // An exception from the failover call, or a null result, counts as not switched.
        val swapped = runCatching { request.api.playbackFailover().switched }.getOrNull() == true
        // The checks are repeated after the suspending call because the scope may have been
        // cancelled or another stream may have become current meanwhile. In that case nothing is
        // done.
        if (initialScope.isActive && request.currentStreamId.value == generation) {
            if (swapped) {
                request.updatePosition("line_failover")
                // Resetting before the restart makes the restarted stream count retries from zero.
                request.retryCount = 0
                request.restartStream()
            } else {
                request.errorMessage.value = "שגיאת ניגון — נסה שוב"
            }
        }
    }
}
