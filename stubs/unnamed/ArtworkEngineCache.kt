// Stand-ins for the rest of Coil 2's EngineInterceptor that BillingCatalogCoroutine's copies (decodeFetched,
// showArtwork) reach: ImageContent is its SuccessResult as the copy builds it, ChainState its
// RealInterceptorChain; memoryCallbacks its SystemCallbacks, memoryCacheService its MemoryCacheService, both on
// the loader's public memory cache.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.ComponentRegistry
import coil.EventListener
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.SourceResult
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** EngineInterceptor.decode: the first decoder the registry has for the fetched source. */
suspend fun ImageSource.decode(fetched: SourceResult, components: ComponentRegistry, context: ArtworkContext, mappedData: Any,
        options: Options, listener: EventListener) =
    checkNotNull(components.newDecoder(fetched, options, imageLoader)) { "No decoder for ${fetched.source}" }.first.decode()

/** EngineInterceptor.execute: the loader runs the request. */
suspend fun ImageSource.execute(context: ArtworkContext, mappedData: Any, options: Options, listener: EventListener): ArtworkResult {
    val result = imageLoader.execute(context.request) as? SuccessResult ?: error("Artwork failed: $mappedData")
    return ArtworkResult(result.drawable, result.isSampled, result.dataSource, result.diskCacheKey)
}

val ArtworkResult.isSampled: Boolean get() = fromCache
val ArtworkResult.diskCacheKey: String? get() = key
val ArtworkResult.dataSource: DataSource get() = source
val ArtworkContext.memoryPolicy: CachePolicy get() = request.memoryCachePolicy

/** Coil's RealInterceptorChain, as far as the copy reads it. */
class ChainState(@JvmField val isPlaceholderCached: Boolean)

/** Coil's SuccessResult as the copy builds it. */
class ImageContent(val drawable: Drawable, val context: ArtworkContext, val source: DataSource, val cacheKey: MemoryCache.Key?,
        val diskCacheKey: String?, val isSampled: Boolean, val isPlaceholder: Boolean)

/** The loader with the context its memory callbacks register on. */
class ArtworkLoaderRef(@JvmField val imageLoader: ImageLoader, @JvmField val context: Context) {
    val memoryCacheLazy: Lazy<ArtworkMemoryCache?> = lazy { imageLoader.memoryCache?.let(::ArtworkMemoryCache) }
}

/** The loader's memory cache; strongCache.set keeps a bitmap under its key. */
class ArtworkMemoryCache(private val cache: MemoryCache) {
    val strongCache get() = this
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        cache[key] = MemoryCache.Value(bitmap, extras)
    }
}

class MemoryCacheService(@JvmField val loader: ArtworkLoaderRef)

/** Coil's SystemCallbacks: trims the loader's memory cache when the system asks. */
class ArtworkMemoryCallbacks(loader: ArtworkLoaderRef) : ComponentCallbacks2 {
    @JvmField val loaderRef = WeakReference(loader)
    @JvmField var registeredContext: Context? = null

    override fun onTrimMemory(level: Int) {
        loaderRef.get()?.imageLoader?.memoryCache?.trimMemory(level) ?: shutdown()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("ComponentCallbacks")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

    fun shutdown() {
        registeredContext?.unregisterComponentCallbacks(this)
        registeredContext = null
    }
}

private val engineParts = WeakHashMap<ImageSource, ArtworkMemoryCallbacks>()

/** The context of the loader (RealImageLoader's own). */
private fun loaderContext(loader: ImageLoader): Context =
    loader.javaClass.getMethod("getContext").invoke(loader) as Context

val ImageSource.memoryCallbacks: ArtworkMemoryCallbacks
    get() = synchronized(engineParts) {
        engineParts.getOrPut(this) { ArtworkMemoryCallbacks(ArtworkLoaderRef(imageLoader, loaderContext(imageLoader))) }
    }

val ImageSource.memoryCacheService: MemoryCacheService
    get() = MemoryCacheService(memoryCallbacks.loaderRef.get() ?: ArtworkLoaderRef(imageLoader, loaderContext(imageLoader)))
