// Part of the Compose UI stand-in: the base of the focus requester names (Compose UI's FocusRequester):
// the view its focusRequester modifier was put on, which requestFocus focuses (a layout that takes no focus
// itself, with no click, key or focusable modifier, passes it to its first focusable view). The copied focus code
// (FocusChildVisitor) also takes it as the focus target node, a Modifier.Node (LayoutNode here): savedChild
// is the child view its focus restorer saved.
package unnamed;

import android.view.View;

public class FocusRequesters extends LayoutNode {
    public View savedChild;
    private View view;
    private boolean pending;

    public void attach(View view) {
        this.view = view;
        if (!(view instanceof android.view.ViewGroup) || view.isFocusable()) {
            view.setFocusable(true);
        }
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

    /** The view the requester was put on, or null before that. */
    public View attachedView() {
        return view;
    }
}
