// Stand-in for Compose UI's DelegatingSoftwareKeyboardController under its obfuscated name: the host
// view's soft keyboard through InputMethodManager; b() shows it for the focused view, a() hides it.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class um0 implements ky3 {
    private final View view;

    public um0(View view) {
        this.view = view;
    }

    public void b() {
        InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
        View focused = view.findFocus();
        if (imm != null) {
            imm.showSoftInput(focused != null ? focused : view, 0);
        }
    }

    public void a() {
        InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
