package unnamed

import com.quabedor.next.App
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The detail hero's play button (DeviceCardContent): plays the title through [onPlay] with its id,
 * title, the poster URL and the stream extension held by the two states, from the saved resume
 * position when there is one, else from the start. [kind] is the layout (0 compact, 1 full).
 */
class PlayAction(
    private val onPlay: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    private val itemId: Int,
    private val title: String?,
    private val progress: Favorite?,
    private val posterState: ComposeState<*>,
    private val extState: ComposeState<*>,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        onPlay.invoke(itemId, title, posterState.value, extState.value, progress?.position ?: 0L)
        return Unit
    }
}

/** The detail hero's "from the start" button: plays the title like [PlayAction], at position 0. */
open class RestartAction(
    private val onPlay: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    private val itemId: Int,
    private val title: String?,
    private val posterState: ComposeState<*>,
    private val extState: ComposeState<*>,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        onPlay.invoke(itemId, title, posterState.value, extState.value, 0L)
        return Unit
    }
}

/**
 * The detail hero's my-list button: puts the film ("vod:<id>") on the saved list or takes it off,
 * and sends the change to the backend. [kind] is the layout (2 compact, 3 full).
 */
open class AppItemAction(private val app: App, private val itemId: Int, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        MainScope().launch {
            val key = "vod:$itemId"
            val saved = app.prefsStore.favorites.first().toMutableList()
            if (!saved.remove(key)) saved.add(key)
            app.prefsStore.writeFavorites(LinkedHashSet(saved))
            app.syncRepo.restartSync()
        }
        return Unit
    }
}
