// Stand-in for Compose UI's graphics Path interface, with the addRoundRect/addOval default-argument bridges
// as static members; NativePath (AndroidPath) is its one implementation.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathShape {
    Path androidPath();

    static void addRoundRect(PathShape path, RoundedRectangle roundRect) {
        float[] radii = {
            CornerMath.radiusX(roundRect.topLeftRadius), CornerMath.radiusY(roundRect.topLeftRadius),
            CornerMath.radiusX(roundRect.topRightRadius), CornerMath.radiusY(roundRect.topRightRadius),
            CornerMath.radiusX(roundRect.bottomRightRadius), CornerMath.radiusY(roundRect.bottomRightRadius),
            CornerMath.radiusX(roundRect.bottomLeftRadius), CornerMath.radiusY(roundRect.bottomLeftRadius),
        };
        path.androidPath().addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom),
                radii, Path.Direction.CCW);
    }

    static void addOval(PathShape path, FloatRect oval) {
        path.androidPath().addOval(new RectF(oval.left, oval.top, oval.right, oval.bottom), Path.Direction.CCW);
    }
}
