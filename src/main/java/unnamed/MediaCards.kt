package unnamed

import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** What a card shows: a live channel, a film (VOD) or a series. */
enum class MediaType { Live, Vod, Series }

/** The accent a card's focus modifier gets for its media type. */
object MediaLabels {
    @JvmStatic
    fun of(type: MediaType): Long = when (type) {
        MediaType.Live -> ColorPalette.RED
        MediaType.Vod -> ColorPalette.ACCENT
        MediaType.Series -> ColorPalette.BLUE
    }
}

/** Card sizes picked by device and screen height. */
object DiagnosticPlanner {
    /**
     * Off TV: phone, or tablet (smallest width 600 and up). On TV: tall (720 high and up), regular, or
     * compact (under 480 high, as the screens switch to their compact sizes).
     */
    @JvmStatic
    fun pickByScreenHeight(phone: Float, tablet: Float, tvTall: Float, tv: Float, tvCompact: Float, composer: Composer): Float {
        val configuration = composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
        if (composer.consume(DeviceLocals.deviceType) != DeviceType.TV) {
            return if (configuration.smallestScreenWidthDp >= 600) tablet else phone
        }
        val height = configuration.screenHeightDp
        return when {
            height < 480 -> tvCompact
            height >= 720 -> tvTall
            else -> tv
        }
    }
}
