package unnamed

import com.quabedor.next.data.model.LiveChannel

/**
 * The live screen's channel list content: one focusable row per channel (its logo, its name and what it has
 * on now, a mark when it is a favourite), keyed by the channel id. Clicking a row plays the list from that
 * channel (onChannelSelected(channels, index)); on TV, a focused row becomes the preview's channel. The first
 * row takes firstRowFocus.
 */
class ChannelListContent(
    private val channels: List<*>,
    private val firstRowFocus: FocusRequesterImpl,
    private val onChannelSelected: Fn2,
    private val previewChannel: MutableStateRef,
    private val favoriteIds: MutableStateRef,
    private val uiState: MutableStateRef,
    private val tvMode: Boolean,
    @Suppress("UNUSED_PARAMETER") viewModel: LiveViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val key: (Any?) -> Any? = { index -> (channels[index as Int] as LiveChannel).id }
        LazyScope.items(scope as LazyListScope, channels.size, key, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            row(index as Int, composer as ComposerHandle)
        }, 4)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun row(index: Int, composer: ComposerHandle) {
        val channel = channels[index] as LiveChannel
        val isFavorite = (favoriteIds.value as Set<*>).contains("live:" + channel.id)
        val nowPlaying = (uiState.value as LiveUiState).nowPlaying[channel.id]
        val onClick = e81 {
            (onChannelSelected as Function2<Any?, Any?, Any?>).invoke(channels, index)
        }
        val onFocus = g81 { focused ->
            if (tvMode && focused == true) {
                previewChannel.value = channel
            }
            Unit
        }
        var interactions = composer.rememberedValue()
        if (interactions === Composer.EMPTY) {
            interactions = si2()
            composer.updateRememberedValue(interactions)
        }
        val rowModifier = uv2.y(androidx.compose.foundation.layout.c.e(bg2.a, 1f), onClick, kl3.a(12f), 1.02f,
            if (index == 0) firstRowFocus else null, interactions as si2, onFocus, null, channel.name, null, null, 0L, 0)
        ComposeViews.layout(composer, androidx.compose.foundation.layout.a.e(rowModifier, 12f, 8f),
            ViewPolicy.row(SpacedArrangement(12f, true, Alignments.centerHorizontally), Alignments.centerVertically),
            null) {
            ComposeHelpers2.ChannelLogo(channel, 48f, composer, 48, 0)
            ComposeViews.layout(composer, bg2.a, ViewPolicy.column(Arrangements.Top, Alignments.start), null) {
                e84.b(channel.name, null, AppColors.textPrimary, TextUnits.sp(16f), 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 0, 0)
                if (nowPlaying != null) {
                    e84.b(nowPlaying, null, AppColors.textSecondary, TextUnits.sp(13f), 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 0, 0, 0)
                }
            }
            if (isFavorite) {
                yh1.a(GraphicsSupport.favoriteFilledIcon(), null, androidx.compose.foundation.layout.c.k(bg2.a, 18f),
                    AppColors.textSecondary, composer, 48)
            }
        }
    }
}
