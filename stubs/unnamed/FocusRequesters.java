// Part of the Compose UI stand-in: the base of the focus requester names (Compose UI's FocusRequester):
// the view its focusRequester modifier was put on, which requestFocus focuses.
package unnamed;

import android.view.View;

public class FocusRequesters {
    private View view;
    private boolean pending;

    public void attach(View view) {
        this.view = view;
        view.setFocusable(true);
        if (pending) {
            pending = false;
            view.requestFocus();
        }
    }

    /** Focuses the view; before the view exists, focuses it once it does. */
    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        } else {
            pending = true;
        }
    }
}
