// Stand-in for Compose UI's FocusRequester as the readable files name it (m51 is the class; FocusTarget and
// FocusRequesterImpl its other names), with FocusRequester.Default/Cancel. Where the code calls it as a
// plain callback (run, perform, invoke) it is a Function0: a focus requester's invoke requests focus.
// ActionButtonOption is one more name for it (the focus requester AccountStatusSection hands its button).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, ActionButtonOption {
    /** FocusRequester.Default: no custom focus target. */
    Action DEFAULT = new FocusRequesterImpl();
    /** FocusRequester.Cancel: the focus move is cancelled. */
    Action CANCEL = new FocusRequesterImpl();

    default void run() {
        invoke();
    }

    default void perform() {
        invoke();
    }
}
