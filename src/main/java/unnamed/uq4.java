/*
 * Applies an int blend mode to a Paint through one shared instance.
 */
package unnamed;

import android.graphics.Paint;

public final class uq4 {
    public static final uq4 a = new uq4();

    public final void a(Paint paint, int blendMode) {
        paint.setBlendMode(n82.V(blendMode));
    }
}
