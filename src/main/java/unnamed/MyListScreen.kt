@file:JvmMultifileClass
@file:JvmName("ScreenGroupsKt")

package unnamed

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.quabedor.next.App
import com.quabedor.next.data.model.LiveChannel
import com.quabedor.next.data.model.MyListCard
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale

private const val MY_LIST = "\u05d4\u05e8\u05e9\u05d9\u05de\u05d4 \u05e9\u05dc\u05d9"
private const val REMOVE = "הסר ממועדפים"
private const val CONTINUE = "המשך צפייה"
private const val LIVE = "LIVE"
private val TEXT = ColorSupport.fromArgb(0xFFFFFFFFL)
private val MUTED = ColorSupport.fromArgb(0xFFB0B3C6L)

/**
 * My list (ScreenRouter case 1): the profile's saved films and series as cards, its favourite live
 * channels and what it has started watching, with the position reached. A card opens its page
 * ([onFilm] or [onSeries], given the id); with the remove button on, a tap takes the card off the list
 * instead. A channel plays ([onChannel], given the channels and its index); an entry to continue goes to
 * [onContinue] with its key and entry. The tab the view model keeps is the part last acted in (saved,
 * live or continue), which the list shows (scrolled to it); a removal also emits the removed card's place
 * as the saved tab's effect: once the list has changed, the card now at that place takes the focus and the
 * effect is cleared.
 * While a load runs with nothing to show yet, a loading indicator shows; a failed load shows the view model's
 * error text above what is already there.
 */
fun MyListScreen(
    viewModel: MyListViewModel, onFilm: g81, onSeries: g81, onChannel: (Any?, Any?) -> Any?, onContinue: g81,
    composer: s90, changed: Int,
) {
    composer.startReplaceGroup(-1927402231)
    val state = StateSupport.collectStateFlowAsState(viewModel.uiState, composer).value as MyListUiState
    val removingState = rememberState(composer) { StateSupport.mutableStateOf(false, null) }
    val removing = removingState.value == true
    val app = (composer.consume(AndroidCompositionLocals_androidKt.b) as android.content.Context).applicationContext as App
    val padding = Dimens.horizontalPadding(composer)
    val items = state.items
    val effect = StateSupport.collectStateFlowAsState(viewModel.effect, composer).value as MyListEffect?
    val tab = StateSupport.collectStateFlowAsState(viewModel.selectedTab, composer).value as String
    val listState = ListStates.remember(0, composer, 2)
    val cardFocus = remember(composer) { HashMap<Int, FocusTarget>() }
    val focusOf = { index: Int -> cardFocus.getOrPut(index) { FocusTarget() } }
    val loadingShown = state.loading && items.isEmpty() && state.channels.isEmpty() && state.progress.isEmpty()
    val cardsStart = 1 + (if (loadingShown) 1 else 0) + (if (state.error != null) 1 else 0)
    val tabStart = when (tab) {
        "live" -> cardsStart + items.size
        "continue" -> cardsStart + items.size + (if (state.channels.isNotEmpty()) 2 else 0)
        else -> 0
    }
    val showTab: suspend CoroutineScope.() -> Unit = { listState.scrollToItem(tabStart) }
    EffectSupport.launchedEffectTwoKeys(tab, tabStart, showTab as Function2<*, *, *>, composer)
    val moveToCard: suspend CoroutineScope.() -> Unit = {
        if (effect != null) {
            if (items.isNotEmpty()) focusOf(effect.index.coerceAtMost(items.lastIndex)).requestFocus()
            viewModel.setSelectedTab(effect.tab)
        }
    }
    EffectSupport.launchedEffect(composer, moveToCard as Function2<*, *, *>, items)
    val open = g81 { card ->
        card as MyListCard
        viewModel.setSelectedTab("saved")
        (if (card.kind == "series") onSeries else onFilm).b(card.id)
    }
    val remove = g81 { card ->
        card as MyListCard
        viewModel.setSelectedTab("saved")
        viewModel.emitEffect(items.indexOf(card))
        removeFromMyList(viewModel, app, card)
        Unit
    }
    val onCard = g81 { card -> if (removingState.value == true) remove.b(card) else open.b(card) }
    LazyLists.column(
        androidx.compose.foundation.layout.c.d(bg2.a), listState, null,
        SpacedArrangement(12f, true, Alignments.start), null, null, true,
        { scopeArg: Any? ->
            val scope = scopeArg as LazyListScope
            scope.item("mylist-title", "title", content { c ->
                ComposeViews.layout(c, androidx.compose.foundation.layout.a.g(bg2.a, padding, 24f, padding, 0f),
                    ViewPolicy.row(SpacedArrangement(16f, true, Alignments.start), Alignments.centerVertically), null) {
                    SectionTitle.render(MY_LIST, null, null, null, c, 0, 0)
                    if (items.isNotEmpty()) {
                        ActionButton.actionButton(REMOVE, { removingState.value = !removing }, null, removing, null,
                            true, false, null, 0L, false, c, 0, 0x100)
                    }
                }
            })
            if (loadingShown) {
                scope.item("mylist-loading", "loading", content { c -> ChatInputComposables.loadingIndicator(bg2.a, c, 0) })
            }
            state.error?.let { error ->
                scope.item("mylist-error", "error", content { c -> text(error, MUTED, 16f, padding, c) })
            }
            // The saved cards, one per row (UiCallback kind 2: ComposeLambda kind 3 each), each in a box that focusOf focuses.
            UiCallback(items, onCard, remove, 2).invoke(FocusedItems(scope, focusOf))
            val channels = state.channels
            if (channels.isNotEmpty()) {
                scope.item("mylist-live", "title", content { c -> heading(LIVE, padding, c) })
                scope.item("mylist-channels", "row", content { c -> channelRow(channels, viewModel, onChannel, padding, c) })
            }
            val progress = state.progress
            if (progress.isNotEmpty()) {
                scope.item("mylist-continue", "title", content { c -> heading(CONTINUE, padding, c) })
                progress.forEach { entry ->
                    scope.item("continue:" + entry.first, "entry", content { c ->
                        ComposeViews.layout(c, androidx.compose.foundation.layout.a.f(bg2.a, padding, 0f, 2),
                            ViewPolicy.column(SpacedArrangement(4f, true, Alignments.start), Alignments.start), null) {
                            StopMonitoringFn.vodCard(entry.second.title, entry.second.cover?.takeIf { it.isNotBlank() }, {
                                viewModel.setSelectedTab("continue")
                                onContinue.b(entry)
                            }, null, 0f, false, null, false, null, null, c, 0, 0x118)
                            text(formatPosition(entry.second.posMs), MUTED, 13f, 0f, c)
                        }
                    })
                }
            }
            Unit
        },
        composer, 0, 0,
    )
    composer.endReplaceGroup()
}

/** The favourite channels in a horizontally scrolled row; a tap plays the channel from that list. */
private fun channelRow(channels: List<LiveChannel>, viewModel: MyListViewModel, onChannel: (Any?, Any?) -> Any?, padding: Float,
    composer: Composer) {
    ComposeViews.layout(composer, ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.a.f(bg2.a, padding, 0f, 2),
        ScrollModifiers.rememberScrollState(composer)), ViewPolicy.row(SpacedArrangement(12f, true, Alignments.start), null), null) {
        channels.forEachIndexed { index, channel ->
            composer.startMovableGroup(LazyLists.ITEM_KEY, "live:" + channel.id)
            StopMonitoringFn.mediaCard(channel.name, channel.logo, {
                viewModel.setSelectedTab("live")
                onChannel.invoke(channels, index)
            }, null, 0f, null, null, null, composer, 0, 0x18)
            composer.endGroup()
        }
    }
}

private fun heading(title: String, padding: Float, composer: Composer) =
    SectionTitle.render(title, androidx.compose.foundation.layout.a.f(bg2.a, padding, 0f, 2), null, null, composer, 0, 0)

private fun text(value: String, color: Long, size: Float, padding: Float, composer: Composer) =
    e84.b(value, androidx.compose.foundation.layout.a.f(bg2.a, padding, 0f, 2), color, TextUnits.sp(size), 0L, null, 0L,
        0, true, Int.MAX_VALUE, 0, null, composer, 0, 0, 0)

/** A lazy item's content (item scope, composer, changed) run with the composer. */
private fun content(block: (Composer) -> Unit): MyListItemBlock = MyListItemBlock(block)

private class MyListItemBlock(private val block: (Composer) -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        block(composer as Composer)
        return Unit
    }
}

private fun rememberState(composer: Composer, create: () -> ew2): ew2 {
    val value = composer.rememberedValue()
    if (value is ew2) return value
    val state = create()
    composer.updateRememberedValue(state)
    return state
}

@Suppress("UNCHECKED_CAST")
private fun <T> remember(composer: Composer, create: () -> T): T {
    val value = composer.rememberedValue()
    if (value !== ComposerCompanion.empty) return value as T
    val created = create()
    composer.updateRememberedValue(created)
    return created
}

/** A lazy list's scope whose indexed items each sit in a box carrying the item's focus requester ([focusOf] its index). */
private class FocusedItems(private val scope: LazyListScope, private val focusOf: (Int) -> FocusTarget) : LazyScope() {
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) =
        scope.items(count, key, contentType, { item: Any?, index: Any?, composer: Any?, changed: Any? ->
            ComposeViews.layout(composer as Composer, androidx.compose.ui.focus.a.b(bg2.a, focusOf(index as Int)), null, null) {
                (itemContent as ContentLambda).invoke(item, index, composer, changed)
            }
        })
}

/** The position reached, as h:mm:ss (m:ss under an hour). */
private fun formatPosition(positionMs: Long): String {
    val seconds = positionMs / 1000
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%d:%02d", m, s)
}

/**
 * Takes a card off my list: favourites are written without its key ("vod:<id>" or "series:<id>") and the
 * sync pushes them (MyListViewModel has no remove member; its filter flow then drops the card).
 */
private fun removeFromMyList(viewModel: MyListViewModel, app: App, card: MyListCard) {
    viewModel.viewModelScope.launch {
        val store = app.getPrefsStore()
        val key = card.kind + ":" + card.id
        store.writeFavorites(LinkedHashSet(store.favorites.first().filter { it != key }))
        app.syncRepo.restartSync()
    }
}
