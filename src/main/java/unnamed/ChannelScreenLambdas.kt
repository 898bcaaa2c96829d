package unnamed

import com.quabedor.next.data.model.LiveChannel
import kotlin.coroutines.Continuation

/**
 * The channels screen's window of channel ids (kind 7): the ids of the rows on screen, with 4 rows before and 8
 * after them, in order. Before the list is laid out, the first visible item stands for the rows on screen.
 */
class ListStateLambda(
    private val listState: LazyListState,
    private val kind: Int,
    private val channelIds: List<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val visible = listState.layoutInfo.visibleItemsInfo.map { it.index }
        val first = visible.minOrNull() ?: listState.firstVisibleItemIndex
        val last = visible.maxOrNull() ?: first
        return (maxOf(0, first - 4)..minOf(channelIds.size - 1, last + 8)).map { channelIds[it] }
    }
}

/** The channels screen's effect (kind 4): loads the programmes of the channels on screen (derived ids). */
class ControllerEffect(
    private val controller: ChannelController,
    private val visibleIds: ValueState,
    completion: Continuation<*>?,
    private val kind: Int,
) : ChannelCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startCall(continuation as Continuation<*>) {
        @Suppress("UNCHECKED_CAST")
        controller.update(false, visibleIds.value as Collection<Int>)
        Unit
    }
}

/** A channel row's click (kind 0): onChannelClick(the state's channels, the row's position). */
class ChannelClickLambda(
    private val onChannelClick: ChannelCallback,
    private val state: ChannelState,
    private val position: Int,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        onChannelClick.invoke(state.channels, position)
        return Unit
    }
}

/** A channel row's retry (kind 6): loads that channel's programmes again. */
class MergedLambda(
    private val controller: ChannelController,
    private val kind: Int,
    private val channel: LiveChannel,
) : ActionCallback {
    override fun invoke(): Any? {
        controller.update(true, listOf(channel.id))
        return Unit
    }
}
