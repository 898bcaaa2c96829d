// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing) as PosterViews names it; the
// spec is kept for whoever reads it, since the stand-in's animations jump to their end value.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** TweenSpec. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final EasingCurve easing;

        public Tween(int durationMillis, int delayMillis, EasingCurve easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** tween$default(durationMillis, mask, easing): bit 1 of the mask leaves the delay at 0. */
    public static Tween tween(int durationMillis, int mask, EasingCurve easing) {
        return new Tween(durationMillis, 0, easing);
    }
}
