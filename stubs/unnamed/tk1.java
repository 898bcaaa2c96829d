// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState under its obfuscated
// name: a state holding the animation's value, which here is its target from the start.
package unnamed;

public final class tk1 extends ew2 {
    public tk1(Object targetValue) {
        super(targetValue, null);
    }
}
