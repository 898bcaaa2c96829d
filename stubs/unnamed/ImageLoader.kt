// Stand-in for Coil 2's ImageLoader.Builder under the names App uses (ImageLoaderBuilder and its
// slots: request defaults, memory and disk cache factories, components, loader options); build()
// hands every slot on to Coil's own builder and returns Coil's loader. UiHelpers builds a request with the
// same name (ImageRequest.Builder's data and crossfade()); its AsyncImage shows a placeholder whatever it is given.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.ExifOrientationPolicy
import coil.disk.DiskCache
import coil.map.Mapper
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import coil.request.Options
import coil.transition.CrossfadeTransition

class ImageLoaderBuilder(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField var defaults: Any = RequestDefaults(DefaultRequestOptions())
    /** The memory cache factory (Coil's memoryCache { }). */
    @JvmField var fetcherFactory: Any? = null
    /** The disk cache factory (Coil's diskCache { }). */
    @JvmField var profileFactory: Any? = null
    @JvmField var components: Any = ImageLoaderComponents(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    @JvmField var settings: Any = ImageLoaderSettings(true, true, true, 4, DecodePolicy.RESPECT_PERFORMANCE)
    /** The image to load (ImageRequest.Builder.data), as UiHelpers sets it. */
    @JvmField var data: Any? = null

    /** crossfade(true): images fade in with Coil's default crossfade. */
    fun crossfade(): ImageLoaderBuilder {
        defaults = RequestDefaults((defaults as RequestDefaults).options.copy(transitionFactory = CrossfadeTransition.Factory()))
        return this
    }

    /** TvHeroContent's step between data and build: ImageRequest.Builder.crossfade(true), as UiHelpers calls it. */
    fun prepare(): ImageLoaderBuilder = crossfade()

    @Suppress("UNCHECKED_CAST")
    fun build(): ImageLoaderImpl {
        val options = settings as ImageLoaderSettings
        val parts = components as ImageLoaderComponents
        val registry = ComponentRegistry.Builder()
        for (entry in parts.mappers) {
            val pair = entry as Pair<Mapper<Any, *>, Class<Any>>
            registry.add(pair.first, pair.second)
        }
        val builder = ImageLoader.Builder(context)
            .components(registry.build())
            .addLastModifiedToFileCacheKey(options.allowHardware)
            .networkObserverEnabled(options.allowConversion)
            .respectCacheHeaders(options.respectCacheHeaders)
            .bitmapFactoryMaxParallelism(options.maxSize)
            .bitmapFactoryExifOrientationPolicy(ExifOrientationPolicy.valueOf(options.policy.name))
        val requestDefaults = (defaults as RequestDefaults).options
        requestDefaults.transitionFactory.let { builder.transitionFactory(it) }
        requestDefaults.bitmapConfig.let { builder.bitmapConfig(it) }
        (fetcherFactory as Lazy<MemoryCache?>?)?.let { cache -> builder.memoryCache { cache.value } }
        (profileFactory as Lazy<DiskCache?>?)?.let { cache -> builder.diskCache { cache.value } }
        return ImageLoaderImpl(builder.build())
    }
}

/** Coil's ImageLoader, as App's buildImageLoader returns it (ImageLoaderState: what TvHeroContent calls the built request). */
class ImageLoaderImpl(loader: ImageLoader) : ImageLoader by loader, ImageLoaderState

/** The built image request as TvHeroContent types it (the model it hands AsyncImage). */
interface ImageLoaderState

/** Coil's DefaultRequestOptions, with the two slots App sets: the transition and the bitmap config. */
class RequestDefaults(@JvmField val options: DefaultRequestOptions) {
    companion object {
        private const val TRANSITION = 1 shl 4
        private const val BITMAP_CONFIG = 1 shl 6

        /** Kotlin's copy with defaults: a clear bit in mask marks the slot that value replaces. */
        @JvmStatic
        fun copy(source: RequestDefaults, value: Any?, mask: Int) = RequestDefaults(
            source.options.copy(
                transitionFactory = if (mask and TRANSITION == 0) CrossfadeTransition.Factory((value as MemoryPolicy).durationMillis)
                else source.options.transitionFactory,
                bitmapConfig = if (mask and BITMAP_CONFIG == 0) value as Bitmap.Config else source.options.bitmapConfig,
            )
        )
    }
}

/** Coil's CrossfadeTransition.Factory: a crossfade of the given length in milliseconds. */
class MemoryPolicy(val durationMillis: Int)

/** Coil's ComponentRegistry lists, in its order. */
class ImageLoaderComponents(
    val interceptors: List<Any?>,
    val mappers: List<Any?>,
    val keyers: List<Any?>,
    val fetcherFactories: List<Any?>,
    val decoderFactories: List<Any?>,
)

/** Coil's ImageLoaderOptions, in its order (addLastModifiedToFileCacheKey, networkObserverEnabled, respectCacheHeaders, bitmapFactoryMaxParallelism, exif policy). */
class ImageLoaderSettings(
    @JvmField val allowHardware: Boolean,
    @JvmField val allowConversion: Boolean,
    @JvmField val respectCacheHeaders: Boolean,
    @JvmField val maxSize: Int,
    @JvmField val policy: DecodePolicy,
)

/** Coil's ExifOrientationPolicy. */
enum class DecodePolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

/** Coil's String to Uri mapper, registered for String data. */
class CacheStore : Mapper<String, Uri> {
    override fun map(data: String, options: Options): Uri = Uri.parse(data)
}

/** Kotlin's lazy { }. */
class LazyFactory<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

/**
 * The image loader's memory cache, Coil's default share of the app's memory. The built app's
 * figure for TV (leanback) and phone is not known, so both get Coil's default.
 */
class FetcherFactory(val kind: Int, val context: Context, val leanback: Boolean) : () -> MemoryCache {
    override fun invoke(): MemoryCache = MemoryCache.Builder(context).build()
}
