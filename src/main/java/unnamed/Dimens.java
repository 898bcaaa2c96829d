package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The app's dimensions the screens read through a composable. */
public final class Dimens {
    private Dimens() {
    }

    /**
     * The screens' side padding: 20 dp up to 700 dp of width, 48 dp wider (the rule ProfileComposablesKt
     * writes out for its own padding).
     */
    public static float horizontalPadding(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        return configuration.screenWidthDp <= 700 ? 20.0F : 48.0F;
    }
}
