// Stand-in for Compose UI's UiApplier: the composer reports, after each node's group, the nodes emitted
// directly in it, and the applier makes their views, puts each node's modifier on its view and keeps the
// parent's children the same views in the same order (adding, moving and removing as needed).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public final class ViewApplier implements Composer.Applier {
    private final ViewGroup root;

    public ViewApplier(ViewGroup root) {
        this.root = root;
    }

    @Override
    public void setChildren(Object node, List<Object> children) {
        ViewGroup group;
        if (node == root) {
            group = root;
        } else if (node instanceof LayoutNode) {
            View view = ((LayoutNode) node).view(root.getContext());
            if (!(view instanceof ViewGroup)) {
                return;
            }
            group = (ViewGroup) view;
        } else {
            return;
        }
        List<View> wanted = new ArrayList<>();
        for (Object child : children) {
            if (child instanceof LayoutNode) {
                LayoutNode childNode = (LayoutNode) child;
                View view = childNode.view(root.getContext());
                ViewProps.of(childNode.modifier).applyTo(view, group);
                wanted.add(view);
            }
        }
        boolean same = group.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = group.getChildAt(i) == wanted.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View view : wanted) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            group.addView(view);
        }
    }
}
