// Stand-in for Compose UI's NodeCoordinator as ComposeHelpers reads it: positionInRoot of a packed Offset,
// here the coordinator's view's position within the root view plus the offset.
package unnamed;

import android.view.View;

public final class Coordinator {
    public final View view;

    public Coordinator(View view) {
        this.view = view;
    }

    public long positionInRoot(long offset) {
        float x = OffsetSupport.x(offset);
        float y = OffsetSupport.y(offset);
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof View) {
                x += v.getLeft() - ((View) v.getParent()).getScrollX();
                y += v.getTop() - ((View) v.getParent()).getScrollY();
            }
        }
        return LayoutSupport.offset(x, y);
    }
}
