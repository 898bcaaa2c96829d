package unnamed;

// The player overlay's content lambdas (the blocks PlayerOverlayUi hands Lambdas.composable): the
// programme progress, the seek bar, the typed channel number, the status icon and the seek overlay.
// Only package-private helpers live here; each block is its own public class below in this package.
final class PlayerOverlayContents {
    private PlayerOverlayContents() {
    }

    /** An AnimatedVisibility block's skip test: changed bits 0b10 with nothing new. */
    static boolean skip(UiComposer composer, Object changed) {
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return true;
        }
        return false;
    }

    /** A plain content block's skip test. */
    static boolean skip2(UiComposer composer, Object changed) {
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return true;
        }
        return false;
    }
}
