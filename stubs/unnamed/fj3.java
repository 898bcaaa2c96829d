// Stand-in for appcompat's ResourceManagerInternal under its obfuscated name: d the shared instance,
// b(context, resId) the drawable for a resource id (through the context, as the library falls back to).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class fj3 {
    public static fj3 d;

    public Drawable b(Context context, int resId) {
        try {
            return context.getDrawable(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
