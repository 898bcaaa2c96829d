// Stand-in for Compose animation's fadeIn(animationSpec, initialAlpha) and fadeOut(animationSpec, targetAlpha)
// with defaults given by mask, as PlayerOverlayUi names them.
package unnamed;

public final class Fades {
    private Fades() {
    }

    public static EnterFade fadeIn(Object animationSpec, int mask) {
        return EnterFade.INSTANCE;
    }

    public static ExitFade fadeOut(Object animationSpec, int mask) {
        return ExitFade.INSTANCE;
    }
}
