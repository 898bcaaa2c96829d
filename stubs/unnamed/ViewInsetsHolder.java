// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: its implementation (field view, an
// InsetsCallback) is made for the given view.
package unnamed;

import android.view.View;

public class ViewInsetsHolder {
    public final Object view;

    public ViewInsetsHolder(View view) {
        this.view = new InsetsCallback(view);
    }
}
