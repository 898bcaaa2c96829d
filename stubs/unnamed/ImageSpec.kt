// Stand-in for Coil 2's Options (coil.request.Options) as ImageSpec. ArtworkBitmapLoader reads it
// under other names: width is Options.config, height Options.size, transform
// Options.allowInexactSize (the arguments of Coil's DrawableUtils.convertToBitmap, in its order).
package unnamed

import android.graphics.Bitmap
import coil.request.Options
import coil.size.Scale
import coil.size.Size

class ImageSpec(@JvmField val options: Options) {
    val width: Bitmap.Config get() = options.config
    val height: Size get() = options.size
    val scale: Scale get() = options.scale
    val transform: Boolean get() = options.allowInexactSize
}
