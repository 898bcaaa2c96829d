// Stand-in for Coil 2's bitmap helpers as ComposeHelpers.drawableToBitmap calls them: the transformable
// configs (BitmapConfigs) and Dimension.toPx(scale): a pixel size as it is; an undefined side (0 or less)
// is the smallest int for FILL and the largest for FIT, as Coil's.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSupport {
    public static final Bitmap.Config[] VALID_CONFIGS = BitmapConfigs.VALID_TRANSFORM_CONFIGS;

    private BitmapSupport() {
    }

    public static int toPx(int dimension, ScaleMode scale) {
        if (dimension > 0) {
            return dimension;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** Compose's createBitmap(width, height, ImageBitmapConfig, hasAlpha, colorSpace): 0 ARGB_8888, 1 ALPHA_8,
     *  2 RGB_565, 3 RGBA_F16, 4 HARDWARE (made as ARGB_8888: a hardware bitmap cannot be made empty). */
    public static Bitmap createBitmap(int width, int height, int config, boolean hasAlpha,
            android.graphics.ColorSpace colorSpace) {
        Bitmap.Config platform;
        switch (config) {
            case 1: platform = Bitmap.Config.ALPHA_8; break;
            case 2: platform = Bitmap.Config.RGB_565; break;
            case 3: platform = Bitmap.Config.RGBA_F16; break;
            default: platform = Bitmap.Config.ARGB_8888; break;
        }
        return Bitmap.createBitmap(null, width, height, platform, hasAlpha, colorSpace);
    }
}
