// Stand-in for Compose UI's FocusTargetNode as ComposeHelpers.focusedRectOnScreen reads it: in the stand-in,
// focus lives on the Android views, so a focus node is a view under the root the focus owner starts from.
package unnamed;

import android.view.View;

public final class FocusNode {
    public final View view;
    public final View root;

    public FocusNode(View view, View root) {
        this.view = view;
        this.root = root;
    }
}
