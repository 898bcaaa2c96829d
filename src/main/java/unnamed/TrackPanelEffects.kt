package unnamed

import kotlin.coroutines.Continuation

// The track picker's LaunchedEffect blocks (ComposeHelpersKt2.swapPanelContent), as the effect stand-in
// runs them: invoke(scope, continuation) starts the body. The trailing arguments of each constructor are
// the compiled lambda's completion (null when made) and its kind.

/** With no player to pick tracks from, the panel closes itself at once: onAction is its dismiss. */
class InvokeCallbackEffect(
    private val onAction: () -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startCall(continuation as Continuation<*>) {
        onAction.invoke()
        Unit
    }
}

/** When the panel opens, focus goes to its first option (the focus requester the panel hands it). */
class ScrollEffect(
    private val focusRequester: Action,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startCall(continuation as Continuation<*>) {
        focusRequester.invoke()
        Unit
    }
}
