package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quabedor.next.data.model.LiveChannel

/**
 * The browse grid's item key (UiCallback kind 0, kind 1 here): the key of the item at the given index of
 * the state's current items, its id joined to the index so repeated ids still give distinct keys.
 */
class LazyItemCallback(private val state: ComposeState<*>, private val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        check(kind == 1) { "LazyItemCallback kind $kind" }
        val index = arg as Int
        val item = (state.value as BrowseUiState).items[index] as BrowseItem
        return "${item.id}:$index"
    }
}

/**
 * The home page's live list key (UiCallback kind 1, kind 2 here): the channel of the (channel, programme)
 * pair at the given index, its id joined to the index as ListKeyFactory keys live channels.
 */
class ItemKeyProvider(private val state: LoadedUiState, private val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        check(kind == 2) { "ItemKeyProvider kind $kind" }
        val index = arg as Int
        val channel = (state.items[index] as Pair<*, *>).first as LiveChannel
        return "${channel.id}:$index"
    }
}

/**
 * What UiCallback kind 7's DisposableEffect returns (kind 8): on dispose the observer it added is
 * removed from the owner's lifecycle.
 */
class LifecycleRemover(
    private val owner: LifecycleOwner,
    private val kind: Int,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        check(kind == 8) { "LifecycleRemover kind $kind" }
        owner.lifecycle.removeObserver(observer)
    }
}

/** The player screen's seek host, handed to UiCallback's seek constructor (kind 4), which keeps none of it. */
interface SeekHost
