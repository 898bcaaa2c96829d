package unnamed

import com.quabedor.next.data.model.LiveChannel
import com.quabedor.next.data.model.MyListCard

/**
 * A resume position as the detail screen reads it (its play button says "continue" when position
 * is past 0). CachedProgress, the stored resume entry, is one.
 */
open class Favorite(@JvmField val position: Long)

/** What MyListViewModel loads from: UserDataStore.myListFilter. */
data class MyListFilter(
    /** Saved titles as "vod:<id>" and "series:<id>", in the order saved. */
    val cardIds: Set<String>,
    /** Favourite channels as "live:<id>". */
    val channelIds: Set<String>,
    /** Resume entries by key ("vod:<id>", "ep:<id>"). */
    val progress: Map<String, CachedProgress>,
    val filterEnabled: Boolean,
)

/** The my-list screen's state: saved titles, favourite channels and continue-watching entries. */
data class MyListUiState(
    val items: List<MyListCard> = emptyList(),
    val channels: List<LiveChannel> = emptyList(),
    val progress: List<Pair<String, CachedProgress>> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
)

/** A one-off request for the my-list screen: move to item [index] of [tab]. */
data class MyListEffect(val tab: String, val index: Int)
