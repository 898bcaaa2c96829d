// Stand-in for Coil 2's isAssetUri (coil.util, internal to Coil): a file URI whose first path
// segment is android_asset.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class UriUtils {
    private UriUtils() {}

    public static boolean isValid(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
