package unnamed

import android.app.DownloadManager
import com.quabedor.next.data.model.MyListCard
import com.quabedor.next.data.model.TelemetryBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The names SuspendCase's app cases give the app's classes: the stream playing (case 22), the sleep
 * timer's minutes (case 23, a MutableIntState), the VOD list's view model, state and repository (cases 5
 * and 6), and the tasks cases 2 and 6 run.
 */

typealias PlayingChannel = PlaybackState

val PlaybackState.channelId: Int get() = id

typealias SleepTimerSetting = PlaybackPrefs

fun PlaybackPrefs.minutes(): Int = intValue

fun PlaybackPrefs.setMinutes(value: Int) {
    intValue = value
}

typealias CatalogViewModel = VodListViewModel
typealias CatalogState = BrowseUiState
typealias CatalogRepository = ContentRepository

/** Case 5's facets of [category] (null: all categories, sent empty). */
fun ContentRepository.fetchFacets(type: String, category: String?, continuation: Continuation<*>): Any? =
    startCall(continuation) { getFacets(type, category.orEmpty()) }

fun VibeApi.sendTelemetry(body: TelemetryBody, continuation: Continuation<*>): Any? =
    startCall(continuation) { sendTelemetry(body) }

/**
 * Case 6: the my-list card a "kind:id" key names ("vod" or "series": its title and cover, a fixed title
 * when it has none), or null when it can't be had.
 */
class FacetsFetchTask(
    private val id: Int,
    private val repository: ContentRepository?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        "vod" -> repository?.getVodInfo(id)?.getOrNull()?.let {
            MyListCard(id, kind, it.movieData?.name ?: "סרט", it.info?.movieImage ?: it.info?.coverBig)
        }
        "series" -> repository?.getSeriesInfo(id)?.getOrNull()?.let { MyListCard(id, kind, it.info?.name ?: "סדרה", it.info?.cover) }
        else -> null
    }
}

/** Case 2: the update download's status as DownloadManager reports it now (read on IO). */
class DownloadStatusTask(
    private val downloader: UpdateDownloader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val id = downloader.downloadId ?: return NoDownload.INSTANCE
        downloader.downloadManager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            if (!cursor.moveToFirst()) return NoDownload.INSTANCE
            return when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL -> Downloaded.INSTANCE
                DownloadManager.STATUS_FAILED ->
                    UpdateFailed("\u05d4\u05d5\u05e8\u05d3\u05ea \u05d4\u05e2\u05d3\u05db\u05d5\u05df \u05e0\u05db\u05e9\u05dc\u05d4")
                else -> {
                    val soFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    Downloading(if (total > 0L) (soFar * 100L / total).toInt().coerceIn(0, 100) else null)
                }
            }
        }
    }
}
