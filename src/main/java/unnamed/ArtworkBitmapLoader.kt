/*
 * Turns a loaded artwork drawable into a bitmap-backed result, redrawing it at the spec's size
 * when it is not a bitmap with a transformable config. It then copies the cache flag, source and
 * key from the incoming result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.EventListener
import kotlinx.coroutines.CoroutineScope

// ── Image transform helpers ──────────────────────────────────────────────────
internal class ArtworkBitmapLoader(
    private val source: ImageSource,
    private val request: ArtworkResult,
    private val spec: ImageSpec,
    private val items: List<Any?>,
    private val sink: EventListener,
    private val context: ArtworkContext
) {
    suspend fun load(scope: CoroutineScope): ArtworkResult? {
        val drawable = request.drawable
        val bitmap = if (drawable is BitmapDrawable) {
            val current = drawable.bitmap
            // A bitmap with no config is treated as ARGB_8888 for the check below.
            val config = current.config ?: Bitmap.Config.ARGB_8888
            // Bitmaps with a config that can't be transformed are redrawn
            if (config !in BitmapConfigs.VALID_TRANSFORM_CONFIGS) {
                drawableToBitmap(drawable, spec.width, spec.height, spec.scale, spec.transform)
            } else {
                current
            }
        } else {
            // Non-bitmap drawables are always drawn into a new bitmap using the spec's width,
            // height, scale and transform.
            drawableToBitmap(drawable, spec.width, spec.height, spec.scale, spec.transform)
        }

        // Any entry aborts: non-null ones through the guard, null ones with an NPE
        items.forEach {
            if (it != null) { NotificationActionGuard.fail(); return null }
            throw NullPointerException()
        }
        // Reached only when items is empty, and the new drawable takes the app resources from the
        // context.
        val result = BitmapDrawable(context.app.resources, bitmap)
        return ArtworkResult(result, request.fromCache, request.source, request.key)
    }
}
