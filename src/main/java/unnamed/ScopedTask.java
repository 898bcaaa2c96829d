package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendCase under the name ScreenActionCallback's parent-code submit gives it (kind 25: the PIN check). */
public final class ScopedTask extends SuspendCase {
    public ScopedTask(Object viewModel, Object code, Continuation<Object> completion, int caseId) {
        super(viewModel, code, completion, caseId);
    }
}
