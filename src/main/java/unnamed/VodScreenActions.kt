package unnamed

import com.quabedor.next.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The film screen's TV focus (VodScreen's effect): once the film has loaded without an error, the list
 * goes back to its top and the play button takes the focus, once per film.
 */
class VodEffect(
    @JvmField val isTv: Boolean,
    @JvmField val listState: ListScrollState,
    @JvmField val loading: ComposeState<*>,
    @JvmField val error: ComposeState<*>,
    @JvmField val focusRequested: ComposeState<Any?>,
    @JvmField val focusAction: Action,
    completion: Continuation<*>?,
) : EffectBlock(), (Any?, Any?) -> Any? {
    override suspend fun run(scope: CoroutineScope) {
        if (!isTv || loading.value == true || error.value != null || focusRequested.value == true) return
        listState.scrollToItem(0)
        focusAction.invoke()
        focusRequested.value = true
    }
}

/** The film screen's retry after a load error (kind 3): one more on the retry counter loads the film again. */
class CounterAction(@JvmField val kind: Int, @JvmField val counter: CounterHolder) : () -> Any {
    override fun invoke(): Any {
        counter.setCount(counter.count + 1)
        return Unit
    }
}

/**
 * The film screen's play button: plays the film like the detail hero's [PlayAction], from the resume
 * position the progress state holds when the button is pressed.
 */
class ClickAction(
    private val onPlay: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    private val itemId: Int,
    private val title: String?,
    private val posterState: ComposeState<*>,
    private val extState: ComposeState<*>,
    private val progressState: ComposeState<*>,
) : () -> Any {
    override fun invoke(): Any =
        PlayAction(onPlay, itemId, title, progressState.value as Favorite?, posterState, extState, 1).invoke()
}

/** The film screen's "from the start" button: the detail hero's [RestartAction]. */
class RetryAction(
    onPlay: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    itemId: Int,
    title: String?,
    posterState: ComposeState<*>,
    extState: ComposeState<*>,
    kind: Int,
) : RestartAction(onPlay, itemId, title, posterState, extState, kind), () -> Any

/** The film screen's my-list button: the detail hero's [AppItemAction]. */
class FavoriteToggle(app: App, itemId: Int, kind: Int) : AppItemAction(app, itemId, kind), () -> Any
