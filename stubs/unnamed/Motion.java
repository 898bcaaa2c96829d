// Stand-in for Compose animation's FastOutSlowInEasing as PosterViews names it (Motion.easing): the cubic
// Bezier (0.4, 0) (0.2, 1). The stand-in's animations jump to their end, so it is rarely asked.
package unnamed;

public final class Motion {
    public static final EasingCurve easing = fraction -> cubic(0.4f, 0f, 0.2f, 1f, fraction);

    private Motion() {
    }

    /** The y of the Bezier through (0,0), (x1,y1), (x2,y2), (1,1) at the given x, found by bisection. */
    static float cubic(float x1, float y1, float x2, float y2, float x) {
        float lo = 0f;
        float hi = 1f;
        float t = x;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            if (bezier(x1, x2, t) < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(y1, y2, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
