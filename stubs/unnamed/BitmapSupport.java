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
}
