// Stand-in for Coil 2's VALID_TRANSFORMATION_CONFIGS and DrawableUtils.convertToBitmap (coil.util);
// the conversion hands on to Coil's own.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import coil.size.Scale;
import coil.size.Size;
import coil.util.DrawableUtils;

public final class BitmapConfigs {
    private BitmapConfigs() {}

    public static final Bitmap.Config[] VALID_TRANSFORM_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale,
            boolean allowInexactSize) {
        return DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }
}
