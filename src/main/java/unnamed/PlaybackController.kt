package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.quabedor.next.App
import com.quabedor.next.data.model.TelemetryBody
import com.quabedor.next.data.model.TelemetryEventDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The app's playback hub, as App builds it; the player and its session come with playback. Here:
 * telemetry, sent to the backend as events of this run's session.
 */
class PlaybackController(
    private val app: App,
    private val api: VibeApi,
    private val sessionStore: SessionStore,
    private val prefs: UserDataStore,
    private val catalog: ContentRepository,
    private val sync: FavoritesProgressSync,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val telemetrySessionId = UUID.randomUUID().toString()

    /** Sends one event; a failed send is dropped. */
    fun recordTelemetry(event: String, value: Long? = null, meta: String? = null) {
        scope.launch {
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

    // The name also stands for Compose's SeekableTransitionState where PlayerStateJob snaps it (APPROACH.md
    // rule 4): its target (currentState) and current (previousState) states, last frame time and fraction.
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
        /** recordTelemetry with Kotlin's default mask: bit 1 leaves value out, bit 2 meta. */
        @JvmStatic
        fun recordTelemetry(controller: PlaybackController, event: String, value: Long?, meta: String?, mask: Int) {
            controller.recordTelemetry(event, if (mask and 2 != 0) null else value, if (mask and 4 != 0) null else meta)
        }
    }
}
