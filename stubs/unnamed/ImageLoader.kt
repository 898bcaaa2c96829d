// Stand-in for Coil 2's ImageLoader.Builder and the options App sets on it (request defaults,
// crossfade, components, loader options). It keeps the settings; the screens' image loading
// comes with the UI.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import okhttp3.OkHttpClient

class ImageLoaderBuilder(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField var defaults: Any = RequestDefaults()
    @JvmField var fetcherFactory: Any? = null
    @JvmField var profileFactory: Any? = null
    @JvmField var components: Any = ImageLoaderComponents(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    @JvmField var settings: Any = ImageLoaderSettings(true, true, true, 4, DecodePolicy.RESPECT_PERFORMANCE)

    fun build() = ImageLoaderImpl(
        context, defaults as RequestDefaults, fetcherFactory as Lazy<*>?, profileFactory as Lazy<*>?,
        components as ImageLoaderComponents, settings as ImageLoaderSettings,
    )
}

class ImageLoaderImpl(
    val context: Context,
    val defaults: RequestDefaults,
    val callFactory: Lazy<*>?,
    val profile: Lazy<*>?,
    val components: ImageLoaderComponents,
    val settings: ImageLoaderSettings,
)

/** Coil's DefaultRequestOptions, with the two slots App sets: the transition and the bitmap config. */
data class RequestDefaults(val transition: MemoryPolicy? = null, val bitmapConfig: Bitmap.Config? = Bitmap.Config.ARGB_8888) {
    companion object {
        private const val TRANSITION = 1 shl 4
        private const val BITMAP_CONFIG = 1 shl 6

        /** Kotlin's copy with defaults: a clear bit in mask marks the slot that value replaces. */
        @JvmStatic
        fun copy(source: RequestDefaults, value: Any?, mask: Int) = source.copy(
            transition = if (mask and TRANSITION == 0) value as MemoryPolicy? else source.transition,
            bitmapConfig = if (mask and BITMAP_CONFIG == 0) value as Bitmap.Config? else source.bitmapConfig,
        )
    }
}

/** Coil's CrossfadeTransition.Factory: a crossfade of the given length in milliseconds. */
class MemoryPolicy(val durationMillis: Int)

class ImageLoaderComponents(
    val interceptors: List<Any?>,
    val mappers: List<Any?>,
    val keyers: List<Any?>,
    val fetcherFactories: List<Any?>,
    val decoderFactories: List<Any?>,
)

class ImageLoaderSettings(
    @JvmField val allowHardware: Boolean,
    @JvmField val allowConversion: Boolean,
    @JvmField val respectCacheHeaders: Boolean,
    @JvmField val maxSize: Int,
    @JvmField val policy: DecodePolicy,
)

enum class DecodePolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

/** Coil's String to Uri mapper, registered for String data. */
class CacheStore

/** Kotlin's lazy { }. */
class LazyFactory<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

/** The image loader's lazy HTTP client. */
class FetcherFactory(val kind: Int, val context: Context, val leanback: Boolean) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = OkHttpClient()
}
