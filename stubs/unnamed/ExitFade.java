// Stand-in for Compose animation's ExitTransition (fadeOut): gone at once, since animations jump to their end here.
package unnamed;

public final class ExitFade {
    public static final ExitFade INSTANCE = new ExitFade();

    private ExitFade() {
    }
}
