// Stand-in for androidx.core's WindowInsetsControllerCompat under its obfuscated name (the same as
// WindowControllerCompat): p is setAppearanceLightStatusBars, o is setAppearanceLightNavigationBars.
// R8 put the app's QR-code composable under the name too (b): no code image is drawn, a plain square
// placeholder of the modifier's size stands in, with the encoded text as its description.
package unnamed;

import android.view.Window;

public class qp4 extends WindowControllerCompat {
    public qp4(Window window, z63 keyboardController, int mode) {
        super(window, keyboardController, mode);
    }

    public void p(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    public void o(boolean light) {
        setAppearanceLightNavigationBars(light);
    }

    /** The QR code of text, as a plain white placeholder whose content description is text. */
    public static void b(String text, Modifier modifier, Composer composer, int changed) {
        ComposeViews.layout(composer, modifier, ViewPolicy.box(Alignments.center, false),
                new PlaceholderSpec(text, ColorSupport.fromArgb(0xFFFFFFFFL)), null);
    }
}
