package unnamed

import kotlin.coroutines.Continuation

/** The channels screen's effect (kind 4): loads the programmes of the channels on screen (derived ids). */
class ControllerEffect(
    private val controller: ChannelController,
    private val visibleIds: ValueState,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startCall(continuation as Continuation<*>) {
        @Suppress("UNCHECKED_CAST")
        controller.update(false, visibleIds.value as Collection<Int>)
        Unit
    }
}

/** A channel row's click (kind 0): onChannelClick(the state's channels, the row's position). */
class ChannelClickLambda(
    private val onChannelClick: (Any?, Any?) -> Any?,
    private val state: ChannelState,
    private val position: Int,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        onChannelClick.invoke(state.channels, position)
        return Unit
    }
}
