// Stand-in for Compose animation's EnterTransition (fadeIn): shown at once, since animations jump to their end here.
package unnamed;

public final class EnterFade {
    public static final EnterFade INSTANCE = new EnterFade();

    private EnterFade() {
    }
}
