/*
 * Acts as a function object whose behavior is chosen by kind. Kinds 1 to 3 take a CatalogSnapshot
 * and return a copy with items merged in front of the stored list. Every other kind takes an index
 * and returns a string key for the item at that position.
 */
package unnamed

import com.quabedor.next.data.model.Category
import com.quabedor.next.data.model.EpgEntry
import com.quabedor.next.data.model.EpisodeRaw
import com.quabedor.next.data.model.LiveChannel
import com.quabedor.next.data.model.MyListCard
import com.quabedor.next.data.model.SeriesItem
import com.quabedor.next.data.model.VodItem
import com.quabedor.next.data.store.CatalogSnapshot

/**
 * Shared list helper: for [kind] 1 to 3 it merges [items] into a catalog
 * snapshot, otherwise it builds the key of the item at the given index.
 */
open class ListKeyFactory(
    private val kind: Int,
    private val items: List<*>,
) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any =
        when (kind) {
            0 -> {
                val index = arg as Int
                // A null category, or a null id, falls back to "all", so index 0 with a null entry
                // gives "all:0".
                val id = (items[index] as Category?)?.id ?: "all"
                "$id:$index"
            }
            1 -> {
                val snapshot = arg as CatalogSnapshot
                val vod = snapshot.vod
                // Fresh items are stored with playbackUrl cleared.
                val fresh = items.map { (it as VodItem).copy(playbackUrl = null) }
                // Putting the fresh items first makes distinctBy keep them over stored ones. For
                // example, fresh [A(1), B(2)] plus stored [B'(2), C(3)] gives [A, B, C].
                val merged = (fresh + vod).distinctBy { it.id }
                // The cap of 500 drops the oldest stored entries.
                snapshot.copy(vod = merged.take(500))
            }
            2 -> {
                val snapshot = arg as CatalogSnapshot
                val live = snapshot.live
                val fresh = items.map { (it as LiveChannel).copy(playbackUrl = null) }
                val merged = (fresh + live).distinctBy { it.id }
                snapshot.copy(live = merged.take(500))
            }
            3 -> {
                val snapshot = arg as CatalogSnapshot
                // Series items are merged unchanged, with no field cleared, and are capped at 300.
                val merged = ((items as List<SeriesItem>) + snapshot.series).distinctBy { it.id }
                snapshot.copy(series = merged.take(300))
            }
            4 -> {
                // Adding the index keeps keys distinct even when two items share an id.
                val index = arg as Int
                "${(items[index] as LiveChannel).id}:$index"
            }
            5 -> {
                val index = arg as Int
                "${(items[index] as EpgEntry).startMs}#$index"
            }
            6 -> {
                val index = arg as Int
                val card = items[index] as MyListCard
                "${card.kind}:${card.id}:$index"
            }
            7 -> {
                val index = arg as Int
                "${(items[index] as LiveChannel).id}:$index"
            }
            else -> {
                val index = arg as Int
                // A null episode id becomes "n", so index 2 gives "ep-n-2".
                val id = (items[index] as EpisodeRaw).id
                "ep-${id ?: "n"}-$index"
            }
        }
}
