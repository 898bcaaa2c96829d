package unnamed

import android.content.Context
import com.quabedor.next.data.model.EpgEntry
import com.quabedor.next.data.model.LiveChannel

/**
 * The content of a channel list, one class for the shapes its callers build (each constructor fills the
 * body). ChannelUi.ChannelList's shape (the guide): one ChannelRowContent per channel of the state, keyed
 * "id:index" (ListKeyFactory kind 4), handed the same nine values in the same order (isSmall = the short TV screen,
 * isMedium = TV, the first row's focus requester, the tile's click, the programmes' action, the context,
 * the controller, the clock). The live screen's shape: see its constructor.
 */
class ChannelListContent private constructor(private val body: (LazyListScope) -> Unit) : (Any?) -> Any? {
    constructor(
        channelState: ChannelState,
        shortScreen: Boolean,
        isTv: Boolean,
        firstFocus: Action?,
        onChannelClick: Function2<Any?, Any?, Any?>,
        onEpgAction: Function2<Any?, Any?, Any?>,
        context: Context,
        controller: ChannelController,
        now: LongStateHolder,
    ) : this({ scope ->
        val row = ChannelRowContent(channelState, shortScreen, isTv, firstFocus, onChannelClick, onEpgAction, context,
            controller, now)
        LazyScope.items(scope, channelState.channels.size, ListKeyFactory(4, channelState.channels), row, 4)
    })

    /**
     * The live screen's shape (ComposeHelpers2): a ChannelListItemLambda row per channel (its logo, its name and
     * what it has on now, the favourite star, editable off TV), keyed "id:index" (ListKeyFactory kind 7). Clicking a row plays the
     * list from that channel (onChannelSelected(channels, index)); on TV, a focused row becomes the preview's
     * channel. The first row takes firstRowFocus.
     */
    constructor(
        channels: List<*>,
        firstRowFocus: FocusRequesterImpl,
        onChannelSelected: Function2<*, *, *>,
        previewChannel: MutableStateRef,
        favoriteIds: MutableStateRef,
        uiState: MutableStateRef,
        tvMode: Boolean,
        viewModel: LiveViewModel,
    ) : this({ scope ->
        @Suppress("UNCHECKED_CAST")
        val onSelected: Function2<Any?, Any?, Any?> = { list, index -> (onChannelSelected as Function2<Any?, Any?, Any?>).invoke(list, index) }
        LazyScope.items(scope, channels.size, ListKeyFactory(7, channels),
            ChannelListItemLambda(channels, firstRowFocus, onSelected, previewChannel, favoriteIds, uiState, !tvMode, viewModel), 4)
    })

    override fun invoke(scope: Any?): Any? {
        body(scope as LazyListScope)
        return Unit
    }
}

/**
 * A guide row's programmes (ChannelRowContent's lazy row): one ChannelUi.EpgEntryRow per programme, in the
 * order loaded, keyed "startMs#index" (ListKeyFactory kind 5), measured against the clock [now]. The channel's archive (tvArchive, within tvArchiveDays
 * when given) makes its past programmes playable: they keep their look (highlightPast) and a tap runs
 * onEpgAction (here [onRetry]) with the channel and the programme (catch-up). Past programmes out of the
 * archive fade and a tap does nothing; a tap on the one on air or a later one plays the channel
 * (onChannelClick with the guide's channels and this row's position).
 */
class ChannelListFunction(
    private val programs: List<*>,
    private val channel: LiveChannel,
    private val isSmall: Boolean,
    private val onChannelClick: Function2<Any?, Any?, Any?>,
    private val state: ChannelState,
    private val position: Int,
    private val onRetry: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val now: LongStateHolder,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        LazyScope.items(scope as LazyListScope, programs.size, ListKeyFactory(5, programs), { _: Any?, index: Any?, composer: Any?, _: Any? ->
            entry(programs[index as Int] as EpgEntry, composer as Composer)
            Unit
        }, 6)
        return Unit
    }

    private fun entry(entry: EpgEntry, composer: Composer) {
        val nowMs = now.longValue
        val days = channel.tvArchiveDays
        val inArchive = channel.tvArchive == true &&
            (days == null || entry.startMs >= nowMs - days * DAY_MS)
        val onClick = object : Function0<Any?> {
            override fun invoke(): Any? {
                if (entry.stopMs >= now.longValue) {
                    onChannelClick.invoke(state.channels, position)
                } else if (inArchive) {
                    onRetry.invoke(channel, entry)
                }
                return Unit
            }
        }
        ChannelUi.EpgEntryRow(entry, nowMs, inArchive, isSmall, onClick, composer, 0)
    }

    private companion object {
        const val DAY_MS = 24L * 60 * 60 * 1000
    }
}
