// Stand-in for Compose UI's FocusTraversal (findActiveFocusNode): the focus target at or below a target
// that holds focus. The stand-in's focus is the views', so a target is active when its view has focus.
package unnamed;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static FocusTarget findActiveFocusTarget(FocusTarget target) {
        android.view.View view = target.attachedView();
        return view != null && view.hasFocus() ? target : null;
    }
}
