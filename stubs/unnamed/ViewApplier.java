// Stand-in for Compose UI's UiApplier: the composer reports, after each node's group, the nodes emitted
// directly in it, and the applier makes their views, puts each node's modifier on its view and keeps the
// parent's children the same views in the same order (adding, moving and removing as needed; an interop view's
// holder keeps its own). A dialog's view is not put in its parent but over the whole root, after the root's other
// children, for as long as the group that emitted it is still shown.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewApplier implements Composer.Applier {
    private final ViewGroup root;
    /** The dialog views each node's view (or the root) holds, in the order they were emitted. */
    private final Map<View, List<View>> overlays = new LinkedHashMap<>();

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
            if (!(view instanceof ViewGroup) || view instanceof InteropHolder) {
                return;
            }
            group = (ViewGroup) view;
        } else {
            return;
        }
        List<View> wanted = new ArrayList<>();
        List<View> dialogs = new ArrayList<>();
        for (Object child : children) {
            if (child instanceof LayoutNode) {
                LayoutNode childNode = (LayoutNode) child;
                View view = childNode.view(root.getContext());
                boolean dialog = childNode.content instanceof DialogSpec;
                ViewProps.of(childNode.modifier).applyTo(view, dialog ? root : group);
                if (dialog) {
                    view.setLayoutParams(new android.widget.FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    dialogs.add(view);
                } else {
                    wanted.add(view);
                }
            }
        }
        if (dialogs.isEmpty()) {
            overlays.remove(group);
        } else {
            overlays.put(group, dialogs);
        }
        if (group == root) {
            wanted.addAll(shownOverlays(wanted));
        }
        boolean same = group.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = group.getChildAt(i) == wanted.get(i);
        }
        if (same) {
            return;
        }
        // Views that stay keep their place (a view taken out of its parent loses Android's focus): only the
        // views that go are removed, and those that come or move are added at their index.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!wanted.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            View view = wanted.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == view) {
                continue;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            group.addView(view, i);
        }
    }

    /** The dialog views of the root and of the node views still under the root's wanted children. */
    private List<View> shownOverlays(List<View> rootChildren) {
        List<View> shown = new ArrayList<>();
        for (Map.Entry<View, List<View>> entry : new ArrayList<>(overlays.entrySet())) {
            if (entry.getKey() == root || under(entry.getKey(), rootChildren)) {
                shown.addAll(entry.getValue());
            } else {
                overlays.remove(entry.getKey());
            }
        }
        return shown;
    }

    private boolean under(View view, List<View> rootChildren) {
        for (View v = view; v != null; ) {
            if (rootChildren.contains(v)) {
                return true;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View && parent != root ? (View) parent : null;
        }
        return false;
    }
}
