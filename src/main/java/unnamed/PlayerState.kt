package unnamed

import android.net.ConnectivityManager
import androidx.media3.exoplayer.ExoPlayer
import com.quabedor.next.data.model.EpisodeRaw
import com.quabedor.next.data.model.LiveChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex

/**
 * The player hub as the player screen, its controls and the recovery jobs see it. It is
 * [PlaybackController], the one implementation: this part holds what those callers read as
 * fields (Java reads them directly, which an interface can't offer) and names what they call.
 */
abstract class PlayerState(prefs: UserDataStore) {
    /** The one player (a [PlayerImpl]) while a stream is open, null otherwise. */
    @JvmField var player: ExoPlayer? = null

    /** The same player, under the name the speed setting uses. */
    @JvmField var playback: ExoPlayer? = null

    /** The stream being played; null when nothing plays (the player screen then exits). */
    @JvmField val playbackState = StateCell<PlaybackState?>(null)
    @JvmField val currentItem = playbackState
    @JvmField val channelFlow = playbackState

    /** The message the player screen shows for a playback that failed for good. */
    @JvmField val errorMessage = StateCell<String?>(null)
    @JvmField val errorFlow = errorMessage

    /** Counts the stream's (re)starts: a job started for one start acts only while it still holds. */
    @JvmField val reloadCount = StateCell(0)
    @JvmField val versionFlow = reloadCount
    @JvmField val reconnectTarget = reloadCount
    @JvmField val currentStreamId = reloadCount

    /** The playback session at the backend: its stream is the one playing. */
    @JvmField val session = StreamSession(playbackState)

    /** Favourite channels, as "live:<id>". */
    @JvmField val favoritesStore = FavoritesStore(prefs)

    /** The channel list live playback moves through, and the series' episodes. */
    @JvmField var channels: List<LiveChannel> = emptyList()
    @JvmField var episodes: List<EpisodeRaw> = emptyList()

    // Recovery: retries in place, whether the stream ended for good, a reconnect in progress, and
    // the jobs and network callback that recovery holds.
    @JvmField var retryCount = 0
    @JvmField var ended = false
    @JvmField var reconnecting = false
    @JvmField var retryJob: CancellableJob? = null
    @JvmField var watchdogJob: CancellableJob? = null
    @JvmField var networkCallback: ConnectivityManager.NetworkCallback? = null

    /** Serialises the session calls; generation moves on with each start and reset. */
    @JvmField val mutex = Mutex()
    @JvmField var generation = 0L

    /** Where playback's own jobs run: the main thread, which the player requires. */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    abstract val api: VibeApi

    abstract suspend fun getDeviceId(): String
    abstract fun updatePosition(reason: String? = null)
    abstract fun startReconnect(expectedReload: Int)
    abstract fun getLiveCacheKey(): String?
    abstract fun hasLastChannel(): Boolean
    abstract fun toggleFavorite()
    abstract fun playLastChannel()
    abstract fun stepChannel(delta: Int)

    class StreamSession(@JvmField val activeStream: StateCell<PlaybackState?>)

    class FavoritesStore(prefs: UserDataStore) {
        @JvmField val favoriteIds: Flow<Set<String>> = prefs.liveFavorites.map { it.toSet() }
    }
}

/**
 * One value, read both as a flow (collectAsState) and as a state (getValue, value =): a
 * MutableStateFlow that is also the app's ObservableState.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell<T> private constructor(private val flow: MutableStateFlow<T>) :
    MutableStateFlow<T> by flow, ObservableState<T> {
    constructor(initial: T) : this(MutableStateFlow(initial))

    override var value: T
        get() = flow.value
        set(v) {
            flow.value = v
        }

    /** MutableStateFlow's updateState: sets [update] when the value is [expect], or always when it is null. */
    fun updateState(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expect as T, update)
    }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
