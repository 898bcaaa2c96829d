// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20: dispatch() is hide(), which
// hides the soft keyboard from the view's window.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InsetsCallback {
    public final View view;

    public InsetsCallback(View view) {
        this.view = view;
    }

    public void dispatch() {
        if (this.view != null) {
            InputMethodManager imm = (InputMethodManager) this.view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
