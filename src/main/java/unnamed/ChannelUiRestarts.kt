/*
 * Each class keeps the arguments of one ChannelUi composable call and, when invoked with a
 * composer, repeats that call with them. The second argument is not used. The helper sets the
 * lowest bit of changed, so every restart passes its saved flags plus that bit.
 */
package unnamed

import com.quabedor.next.data.model.EpgEntry
import com.quabedor.next.data.model.LiveChannel

// The restart blocks of ChannelUi's composables (what endRestartGroup's scope keeps): each calls its
// composable again with the arguments it was given and the changed bits with the force bit set.

private fun forcedChannel(changed: Int) = changed or 1

/** ChannelUi.ChannelItem's restart. */
class ChannelItemRestart(
    private val channel: LiveChannel,
    private val wide: Boolean,
    private val compact: Boolean,
    private val interactionSource: Action?,
    private val onClick: Function0<Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is cast to Composer, so invoking with anything else throws
     * ClassCastException.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ChannelUi.ChannelItem(channel, wide, compact, interactionSource, onClick, composer as Composer, forcedChannel(changed))
        return Unit
    }
}

/** ChannelUi.ChannelList's restart. */
class ChannelListRestart(
    private val channelState: ChannelState,
    private val isTv: Boolean,
    private val padding: Float,
    private val channelController: ChannelController,
    private val onChannelClick: Function2<Any?, Any?, Any?>,
    private val onEpgAction: Function2<Any?, Any?, Any?>,
    private val interactionSource: Action?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The controller and both callbacks are the same instances the list was first given, so a
     * restart reuses them rather than building new ones.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ChannelUi.ChannelList(channelState, isTv, padding, channelController, onChannelClick, onEpgAction,
            interactionSource, composer as Composer, forcedChannel(changed))
        return Unit
    }
}

/** ChannelUi.ChannelScreen's restart; [kind] tells its two return paths apart (both do the same). */
class ScreenRestart(
    private val channelController: ChannelController,
    private val onChannelClick: Function2<Any?, Any?, Any?>,
    private val onEpgAction: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ChannelUi.ChannelScreen(channelController, onChannelClick, onEpgAction, composer as Composer, forcedChannel(changed))
        return Unit
    }
}

/** ChannelUi.EpgEntryRow's restart. */
class EpgEntryRowRestart(
    private val epgEntry: EpgEntry,
    private val now: Long,
    private val highlightPast: Boolean,
    private val compact: Boolean,
    private val onClick: Function0<Any?>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * now is the clock value captured when the row was built, so a restart redraws the row against
     * that same time, not a newer one.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ChannelUi.EpgEntryRow(epgEntry, now, highlightPast, compact, onClick, composer as Composer, forcedChannel(changed))
        return Unit
    }
}
