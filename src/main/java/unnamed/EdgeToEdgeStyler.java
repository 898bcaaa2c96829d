/*
 * Sets a window up for edge-to-edge drawing. It checks that both styles, the window and the view
 * are non-null, makes both system bars transparent, then builds a qp4 controller that sets bar
 * appearance from the dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends pu0 {
    @Override
    public void b(i54 statusBarStyle, i54 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        mx2.s(window, false);
        // Color 0 is fully transparent, so content shows behind both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        p40.q(window);
        p40.y(window);
        z63 keyboardController = new z63(view);
        qp4 controller;
        // API 30 and above get qp4 variant 1; older releases get variant 0.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new qp4(window, keyboardController, 1);
        } else {
            controller = new qp4(window, keyboardController, 0);
        }
        // The flags are inverted, so a dark bar passes false and a light bar passes true.
        controller.p(!statusBarIsDark);
        controller.o(!navigationBarIsDark);
    }
}
