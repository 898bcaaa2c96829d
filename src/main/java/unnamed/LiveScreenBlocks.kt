package unnamed

import com.quabedor.next.data.model.LiveChannel
import kotlinx.coroutines.CoroutineScope

/*
 * The live screen's effects and click lambdas (ComposeHelpers2.LiveScreen).
 */

/** The screen's start effect (kind 1): the favourites screen shows only favourite channels, the live one all. */
class LoadFavoritesBlock(
    private val favoritesMode: Boolean,
    private val viewModel: LiveViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showFavorites(favoritesMode)
    }
}

/** On TV, focus goes to the channel list once, when the screen first shows (kind 2). */
class InitialFocusBlock(
    private val tvMode: Boolean,
    private val initialFocusDone: MutableStateRef,
    private val listFocus: FocusRequesterImpl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tvMode && initialFocusDone.value != true) {
            runCatching { listFocus.b() }
            initialFocusDone.value = true
        }
    }
}

/** On TV, an empty list puts focus on its action button (kind 1). */
class EmptyFocusBlock(
    private val tvMode: Boolean,
    private val actionFocus: FocusRequesterImpl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tvMode) {
            runCatching { actionFocus.b() }
        }
    }
}

/** A new category or favourites flag scrolls the list back to its top; on TV focus goes to the first row. */
class ScrollResetBlock(
    private val tvMode: Boolean,
    private val listState: LazyListState,
    private val firstRowFocus: FocusRequesterImpl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
        if (tvMode) {
            runCatching { firstRowFocus.b() }
        }
    }
}

/** The pending ids follow the channels around the visible window: ResumableTask kind 9 (ScreenActionCallback kind 14's ids, collected by ih, SessionCoroutine kind 4). */
typealias PreviewSyncBlock = ResumableTask

/** ScreenActionCallback under the live screen's name: kind 12 retry, kind 13 the preview's favourite button. */
typealias ViewModelActionLambda = ScreenActionCallback

/** The empty list's button (kind 1): with a filter on it shows every channel, otherwise it tries again. */
class ShowAllLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: LiveViewModel,
    private val listFocus: FocusRequesterImpl,
    private val showAll: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (showAll) {
            viewModel.showAll()
        } else {
            viewModel.reload(true, viewModel.uiState.value.selectedCategory)
        }
        return Unit
    }
}

/** The category row's content: UiCallback kind 3 (the all button, the favourites button, then one per category). */
typealias CategoryRowContent = UiCallback

/**
 * AppRoot's inner-box modifier block (kind 3, argument 10). The code shows nothing of its receiver or body,
 * and ModifierSupport.withBlock, which takes it, applies no block in the stand-in; it keeps its codes only.
 */
class ModifierBlockLambda(@JvmField val kind: Int, @JvmField val argument: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}

typealias j52 = LiveViewModel

/** The live list's collector of the channel ids around the visible window (ResumableTask kind 9): SessionCoroutine kind 4. */
typealias ih = SessionCoroutine
