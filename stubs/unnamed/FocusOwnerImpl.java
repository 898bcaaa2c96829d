// Stand-in for Compose UI's FocusOwnerImpl as ComposeHelpers reads it: its root focus node (the host view).
package unnamed;

import android.view.View;

public final class FocusOwnerImpl implements FocusOwner {
    public final FocusNode rootNode;

    public FocusOwnerImpl(View hostView) {
        this.rootNode = new FocusNode(hostView, hostView);
    }
}
