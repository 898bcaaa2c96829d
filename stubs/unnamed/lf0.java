// Stand-in for Compose animation-core's CubicBezierEasing under its obfuscated name: the easing of the
// cubic curve through (0, 0), (a, b), (c, d), (1, 1). yj4.a is FastOutSlowInEasing.
package unnamed;

public final class lf0 implements cq0 {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public lf0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + t * t * t;
    }

    /** The curve's y where its x is the fraction (x found by bisection). */
    @Override
    public float transform(float fraction) {
        float low = 0.0f;
        float high = 1.0f;
        for (int i = 0; i < 30; i++) {
            float mid = (low + high) / 2.0f;
            if (bezier(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(b, d, (low + high) / 2.0f);
    }
}
