// Stand-in for Compose UI's AndroidViewHolder (a LayoutNode's interop view factory holder) as ComposeHelpers
// reads it: a view group holding the interop view (its first child).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class InteropHolder extends FrameLayout {
    public InteropHolder(Context context) {
        super(context);
    }

    public View getInteropView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
