// Stand-ins for Coil 2's image engine as ArtworkBitmapLoader (a copy of EngineInterceptor.transform)
// names it: ImageSource is the EngineInterceptor (internal to Coil), ArtworkResult its
// ExecuteResult, ArtworkContext an ImageRequest, drawableToBitmap Coil's DrawableUtils.convertToBitmap.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.ImageLoader
import coil.decode.DataSource
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size

/** Coil's EngineInterceptor, working for this loader. */
class ImageSource(@JvmField val imageLoader: ImageLoader)

/** Coil's EngineInterceptor.ExecuteResult: fromCache is isSampled, source the data source, key the disk cache key. */
data class ArtworkResult(val drawable: Drawable, val fromCache: Boolean, val source: DataSource, val key: String?)

/** Coil's ImageRequest; app is its context. */
class ArtworkContext(@JvmField val request: ImageRequest) {
    val app: Context get() = request.context
}

fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap =
    BitmapConfigs.convertToBitmap(drawable, config, size, scale, allowInexactSize)
