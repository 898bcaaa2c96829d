// Stand-in for Compose animation's AnimatedVisibilityScope, the receiver AnimatedVisibility gives its content.
package unnamed;

public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
