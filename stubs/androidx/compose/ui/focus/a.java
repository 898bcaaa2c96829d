// Stand-in for Compose UI's focus modifiers under their obfuscated class: a(block) is
// Modifier.focusProperties(block) (the stand-in's views move focus by Android's own rules, so the block is
// kept, not run), c() is Modifier.focusGroup() (the view may take focus itself or pass it to a child);
// f(target) is saveFocusedChild (keeps the target's focused child view), e(target) restoreFocusedChild
// (focuses that view again); b(modifier, target) is Modifier.focusRequester(target), as FocusChildVisitor's copy of the focus restorer calls them.
package androidx.compose.ui.focus;

import android.view.View;
import unnamed.FocusTarget;
import unnamed.ViewModifier;
import unnamed.bg2;
import unnamed.eg2;

public final class a {
    private a() {
    }

    public static eg2 a(Object focusProperties) {
        return bg2.a;
    }

    /** Modifier.focusRequester(target): target focuses the view the modifier lands on (see FocusRequesters). */
    public static eg2 b(unnamed.Modifier modifier, FocusTarget target) {
        return modifier.then(ViewModifier.of(p -> p.focusRequester = target));
    }

    public static eg2 c() {
        return ViewModifier.of(p -> p.focusable = true);
    }

    public static boolean f(FocusTarget target) {
        View view = target.attachedView();
        View focused = view != null && view.hasFocus() ? view.findFocus() : null;
        if (focused == null || focused == view) {
            return false;
        }
        target.savedChild = focused;
        return true;
    }

    public static boolean e(FocusTarget target) {
        View saved = target.savedChild;
        if (saved == null || !saved.isAttachedToWindow()) {
            return false;
        }
        return saved.requestFocus();
    }
}
