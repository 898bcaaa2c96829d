package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.quabedor.next.data.model.EpisodeRaw
import com.quabedor.next.App
import com.quabedor.next.data.model.LiveChannel
import com.quabedor.next.data.model.PlaybackBody
import com.quabedor.next.data.model.TelemetryBody
import com.quabedor.next.data.model.TelemetryEventDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * The app's playback hub, as App builds it (also PlayerState, PlayerViewModel and PlaybackTracker):
 * the one player, the stream it plays, the playback session at the backend (start, heartbeat,
 * failover, stop), recovery from stalls and errors, the resume position, and telemetry.
 * The player is used from the main thread only, as media3 requires.
 */
class PlaybackController(
    private val app: App,
    override val api: VibeApi,
    private val sessionStore: SessionStore,
    private val prefs: UserDataStore,
    private val catalog: ContentRepository,
    private val sync: FavoritesProgressSync,
) : PlayerState(prefs), PlayerBase {
    private val telemetryScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val telemetrySessionId = UUID.randomUUID().toString()

    /** This run's session id, as telemetry sends it. */
    val sessionId: String get() = telemetrySessionId

    /** Where the player is now (0 without a player). */
    override val currentPosition: Long get() = player?.currentPosition ?: 0L

    /** The position saved when the player was last released (CoroutineTask.releaseController). */
    @JvmField var caseIndex: Long = 0L

    /** The watch timer of the stream playing, stopped at the release position. */
    @JvmField var timer: WatchTimer? = null

    private var listener: Player.Listener? = null
    private var sessionJob: Job? = null
    private var lastChannelIndex: Int? = null

    /** What was last played, by "ep:"/"vod:" and id (ResumableTask kinds 11 and 12 fill it); the saved progress reads it. */
    @JvmField val entries = java.util.concurrent.ConcurrentHashMap<String, PlaybackEntry>()

    /** Sends one event; a failed send is dropped. */
    fun recordTelemetry(event: String, value: Long? = null, meta: String? = null) {
        telemetryScope.launch {
            runCatching { api.sendTelemetry(telemetryBody(listOf(TelemetryEventDto(event, value, meta)))) }
        }
    }

    private fun telemetryBody(events: List<TelemetryEventDto>): TelemetryBody {
        val leanback = app.packageManager.hasSystemFeature("android.software.leanback")
        val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
            ?.activeNetworkInfo?.typeName?.lowercase() ?: "none"
        return TelemetryBody(
            events = events,
            appVersion = runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull() ?: "",
            androidVersion = Build.VERSION.RELEASE ?: "",
            deviceClass = if (leanback) "tv" else "phone",
            networkType = network,
            sessionId = telemetrySessionId,
        )
    }

    // ===== Starting a stream =====

    /**
     * Plays a film from [startPositionMs]. Its stream is the film's playbackUrl, as the backend's film list gives
     * it (looked up by the film's name); the state is set at once, so the player screen opens, and the stream
     * loads once the URL is known. A film the backend doesn't list ends on the playback-error message.
     */
    fun playVod(vodId: Int, name: String?, icon: String?, ext: String?, startPositionMs: Long) {
        channels = emptyList()
        episodes = emptyList()
        CoroutineHelpers.launch(scope, null, null, ResumableTask(this, vodId, name, ext, icon, null), 3)
        val pending = PlaybackState(StreamType.VOD, "", name.orEmpty(), null, vodId, ext, icon, startPositionMs.coerceAtLeast(0L))
        cancelPendingJobs()
        val started = ++generation
        errorMessage.value = null
        playbackState.value = pending
        scope.launch {
            val url = runCatching {
                api.getVod("", name.orEmpty(), 50, 0, "", "", null).items.firstOrNull { it.id == vodId }?.playbackUrl
            }.getOrNull()
            if (generation != started) return@launch
            if (url.isNullOrBlank()) errorMessage.value = PLAY_ERROR else publishState(pending.copy(url = url), "startup_ms")
        }
    }

    /** Plays channel [position] of [list], which becomes the list next and previous move through. */
    fun playLiveChannel(position: Int, list: List<LiveChannel>) {
        val channel = list.getOrNull(position) ?: return
        val url = channel.playbackUrl ?: return
        val current = playbackState.value
        if (current != null && current.type == StreamType.LIVE && current.id != channel.id) {
            lastChannelIndex = current.channelIndex
        }
        channels = list
        episodes = emptyList()
        publishState(
            PlaybackState(StreamType.LIVE, url, channel.name.orEmpty(), null, channel.id, null, channel.logo, 0L, position),
            "startup_ms",
        )
        // The channel goes to the recently watched ones, and its current and next programme are looked up.
        scope.launch {
            loadChannelIntoStore(channel)
            loadChannelEpg(channel)
        }
    }

    /** The recent-channels store ([ChannelEpgLoader]'s name for the prefs). */
    internal val deviceIdProvider: UserDataStore get() = prefs

    /** The catalogue the channel's programme guide comes from. */
    internal val repository: ContentRepository get() = catalog

    /** The channel-number input's name for [playLiveChannel]. */
    fun selectChannel(index: Int, list: List<LiveChannel>) = playLiveChannel(index, list)

    /** Plays [state]; [eventName] is the telemetry event that records how long it took to start. */
    fun publishState(state: PlaybackState, eventName: String?) {
        cancelPendingJobs()
        generation++
        retryCount = 0
        ended = false
        reconnecting = false
        errorMessage.value = null
        playbackState.value = state
        reloadCount.value = reloadCount.value + 1
        val exo = player ?: PlayerImpl.build(app).also { setPlayer(it) }
        listener?.let { exo.removeListener(it) }
        val events = PlayerEventListener(
            FlagHolder(), this, SystemClock.elapsedRealtime(), state.type == StreamType.LIVE, exo,
            FlagHolder(), eventName, FlagHolder(),
        )
        listener = events
        exo.addListener(events)
        load(exo, state)
        beginSession()
    }

    private fun load(exo: ExoPlayer, state: PlaybackState) {
        val item = MediaItem.fromUri(state.url)
        if (state.type == StreamType.LIVE) exo.setMediaItem(item) else exo.setMediaItem(item, state.positionMs)
        exo.prepare()
        exo.playWhenReady = true
        // Each (re)load is a new version, where the player screen's speed state goes back to 1x (ResetPanelsEffect).
        exo.setPlaybackSpeed(1.0f)
    }

    private fun setPlayer(exo: ExoPlayer?) {
        player = exo
        playback = exo
    }

    /** Cancels the recovery jobs of the stream being replaced or stopped. */
    fun cancelPendingJobs() {
        retryJob?.cancel(null)
        retryJob = null
        watchdogJob?.cancel(null)
        watchdogJob = null
    }

    /** Opens the playback session at the backend, then keeps it alive while the stream plays. */
    private fun beginSession() {
        sessionJob?.cancel()
        val started = generation
        sessionJob = scope.launch {
            val deviceId = getDeviceId()
            val label = Build.MODEL ?: "Android"
            var answer = runCatching { mutex.withLock { api.startPlayback(PlaybackBody(deviceId, label)) } }.getOrNull()
            while (isActive && generation == started) {
                if (answer != null && answer.ok == false) {
                    // Refused (every screen of the account in use, or the session ended elsewhere).
                    recordTelemetry("play_refused", null, answer.code)
                    player?.playWhenReady = false
                    errorMessage.value = PLAY_ERROR
                    return@launch
                }
                delay(HEARTBEAT_MS)
                if (generation != started) return@launch
                answer = runCatching { mutex.withLock { api.playbackHeartbeat(PlaybackBody(deviceId, label)) } }.getOrNull()
            }
        }
    }

    // ===== Recovery =====

    /**
     * Retries the stream in place: notes the position reached (films and episodes resume there)
     * and has the player load again from it.
     */
    override fun updatePosition(reason: String?) {
        val exo = player ?: return
        val state = playbackState.value ?: return
        if (state.type == StreamType.LIVE) {
            exo.seekToDefaultPosition()
        } else {
            val position = exo.currentPosition.coerceAtLeast(0L)
            playbackState.value = state.copy(positionMs = position)
            exo.seekTo(position)
        }
        if (exo.playbackState == Player.STATE_IDLE) exo.prepare()
        exo.playWhenReady = true
        recordTelemetry("play_retry", null, reason ?: "stall")
    }

    /** Loads the stream again (after a line switch), from the position last noted. */
    fun restartStream() {
        val exo = player ?: return
        val state = playbackState.value ?: return
        reloadCount.value = reloadCount.value + 1
        ended = false
        errorMessage.value = null
        load(exo, state)
    }

    /**
     * Asks the backend for another line while the start [expectedReload] is still current; see
     * MyListLoader.watchPlayback.
     */
    override fun startReconnect(expectedReload: Int) {
        if (reloadCount.value != expectedReload || reconnecting) return
        reconnecting = true
        retryJob?.cancel(null)
        val loader = MyListLoader(catalog, this)
        retryJob = CoroutineLauncher.launch(scope, null, null, ReconnectBody(loader, expectedReload), 3)
    }

    private inner class ReconnectBody(private val loader: MyListLoader, private val expected: Int) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                loader.watchPlayback(scope, expected)
            } finally {
                reconnecting = false
            }
        }
    }

    fun connectivity(): ConnectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun connectivityManager(): ConnectivityManager = connectivity()

    fun hasInternet(): Boolean {
        val manager = connectivity()
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    // ===== Ending a stream =====

    /**
     * Stops playback: the position of a film or episode is saved as resume progress (and synced),
     * the player is released, the state cleared, and the backend's session stopped.
     */
    fun resetAll() {
        val state = playbackState.value
        val exo = player
        val key = state?.let { (if (it.type == StreamType.SERIES) "ep:" else "vod:") + it.id }
        val entry = key?.let { entries[it] }
        val progress = if (state != null && entry != null && exo != null && (state.type == StreamType.VOD || state.type == StreamType.SERIES)) {
            val duration = exo.duration
            Pair(
                key,
                CachedProgress(
                    exo.currentPosition.coerceAtLeast(0L), if (duration > 0L) duration else 0L,
                    System.currentTimeMillis(), entry.title.orEmpty(), entry.image, entry.type, entry.id ?: state.id,
                    entry.subtitle, entry.seriesId,
                ),
            )
        } else {
            null
        }
        cancelPendingJobs()
        sessionJob?.cancel()
        sessionJob = null
        networkCallback?.let { callback -> runCatching { connectivity().unregisterNetworkCallback(callback) } }
        networkCallback = null
        if (exo != null) {
            listener?.let { exo.removeListener(it) }
            exo.release()
        }
        listener = null
        setPlayer(null)
        retryCount = 0
        ended = false
        reconnecting = false
        playbackState.value = null
        generation++
        val stopped = generation
        scope.launch {
            if (progress != null) {
                prefs.putResume(progress.first, progress.second)
                sessionStore.getActiveProfileId()?.let { sync.requestProgressSync(it) }
            }
            PlaybackRequestJob(this@PlaybackController, stopped).run()
        }
    }

    /**
     * Plays episode [index] of [list] (a season of series [seriesId]) from [startPositionMs]; the list is
     * the one the end of an episode moves through. Its stream is the media host's file for the
     * episode's id and container extension, as for the next episode.
     */
    fun playEpisode(seriesId: Int, title: String?, cover: String?, list: List<EpisodeRaw>, index: Int, startPositionMs: Long) {
        val episode = list.getOrNull(index) ?: return
        val id = episode.id ?: return
        val ext = episode.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
        channels = emptyList()
        episodes = list
        CoroutineHelpers.launch(scope, null, null, ResumableTask(this, episode, title, ext, seriesId, null), 3)
        publishState(
            PlaybackState(StreamType.SERIES, mediaUrl("media/series/" + id + "." + ext), title.orEmpty(), episode.title,
                id, ext, cover, startPositionMs.coerceAtLeast(0L), 0, index),
            "startup_ms",
        )
    }

    /** At the end of an episode: plays the next one of the list, if there is one. */
    fun playNextEpisode(): Boolean {
        val state = playbackState.value ?: return false
        if (state.type != StreamType.SERIES) return false
        val index = state.episodeIndex + 1
        val episode = episodes.getOrNull(index) ?: return false
        val id = episode.id ?: return false
        val ext = episode.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
        val url = mediaUrl("media/series/" + id + "." + ext)
        val seriesId = entries["ep:" + state.id]?.seriesId ?: 0
        CoroutineHelpers.launch(scope, null, null, ResumableTask(this, episode, state.title, ext, seriesId, null), 3)
        publishState(
            PlaybackState(StreamType.SERIES, url, state.title, episode.title, id, ext, state.logoUrl, 0L, 0, index),
            "startup_ms",
        )
        return true
    }

    override suspend fun getDeviceId(): String = prefs.getInstallationId()

    // ===== Controls =====

    override fun getLiveCacheKey(): String? {
        val state = playbackState.value ?: return null
        return if (state.type == StreamType.LIVE) "live:" + state.id else null
    }

    override fun hasLastChannel(): Boolean = lastChannelIndex?.let { channels.getOrNull(it) } != null

    /** Adds the live channel to the favourites, or removes it; the change goes to the backend. */
    override fun toggleFavorite() {
        val key = getLiveCacheKey() ?: return
        scope.launch {
            val current = prefs.liveFavorites.first()
            prefs.writeLiveFavorites((if (key in current) current - key else current + key).toSet())
            sync.restartSync()
        }
    }

    override fun playLastChannel() {
        val index = lastChannelIndex ?: return
        if (channels.getOrNull(index) != null) playLiveChannel(index, channels)
    }

    /** Next (+1) or previous (-1) channel of the list, wrapping around. */
    override fun stepChannel(delta: Int) {
        val state = playbackState.value ?: return
        if (state.type != StreamType.LIVE || channels.isEmpty()) return
        val size = channels.size
        playLiveChannel(((state.channelIndex + delta) % size + size) % size, channels)
    }

    private fun mediaUrl(path: String): String {
        val base = System.getProperty("backend.url", "https://backend.example/")
        return (if (base.endsWith("/")) base else "$base/") + path
    }

    // The name also stands for Compose's SeekableTransitionState where PlayerStateJob snaps it: its target
    // (currentState) and current (previousState) states, last frame time and fraction.
    // Nothing animates: settling sets both states and the fraction at once.
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val previousState: MutableState<Any?> = mutableStateOf(null)
    @JvmField var lastTime: Long = Long.MIN_VALUE
    private var fraction = 0f

    fun setProgress(value: Float) {
        fraction = value
    }

    /** endAllAnimations: none run here. */
    fun finishPending() {}

    fun updateTarget(value: Any?) {
        previousState.value = value
    }

    /** waitForCompositionAfterTargetStateChange: the composition never lags here. */
    suspend fun runToEnd() {}

    suspend fun settleTo(value: Any?, bridge: DisplayBridge) {
        bridge.setTarget(value)
        currentState.value = value
        previousState.value = value
        fraction = 1f
    }

    companion object {
        /** The playback-error message the code shows for a stream that can't be played. */
        const val PLAY_ERROR = "\u05e9\u05d2\u05d9\u05d0\u05ea \u05e0\u05d9\u05d2\u05d5\u05df \u2014 \u05e0\u05e1\u05d4 \u05e9\u05d5\u05d1"

        private const val HEARTBEAT_MS = 30_000L

        @JvmStatic
        fun startReconnect(controller: PlaybackController, expectedReload: Int) = controller.startReconnect(expectedReload)

        /** recordTelemetry with Kotlin's default mask: bit 1 leaves value out, bit 2 meta. */
        @JvmStatic
        fun recordTelemetry(controller: PlaybackController, event: String, value: Long?, meta: String?, mask: Int) {
            controller.recordTelemetry(event, if (mask and 2 != 0) null else value, if (mask and 4 != 0) null else meta)
        }
    }
}
