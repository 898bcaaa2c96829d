// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under its obfuscated name (the same as
// ViewInsetsHolder).
package unnamed;

import android.view.View;

public class z63 extends ViewInsetsHolder {
    public z63(View view) {
        super(view);
    }
}
