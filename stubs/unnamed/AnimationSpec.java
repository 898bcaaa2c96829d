// Stand-in for Compose animation-core's AnimationSpec (TweenSpec, RepeatableSpec): its duration and repeat
// count, kept only to be read; animations jump to their end value here.
package unnamed;

public final class AnimationSpec {
    public final int durationMillis;
    public final int iterations;

    public AnimationSpec(int durationMillis, int iterations) {
        this.durationMillis = durationMillis;
        this.iterations = iterations;
    }
}
