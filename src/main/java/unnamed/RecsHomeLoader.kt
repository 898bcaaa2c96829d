/*
 * Fills the home screen's continue and popular rows from recommendations, and falls back to the
 * first VOD category when the filtered recommendation list is empty. Changes are copied into the
 * UI state only while it is loaded.
 */
package unnamed

import com.quabedor.next.data.model.RecItem
import com.quabedor.next.data.model.RecsHomeResponse
import com.quabedor.next.data.model.VodItem
import kotlinx.coroutines.withContext

// ── Loads "because you watched" + "popular" rows ─────────────────────────────
internal class RecsHomeLoader(
    private val homeViewModel: HomeViewModel,
    private val vodCategories: List<VodCategory>,
    private val excludeAdult: Boolean
) {
    suspend fun run() {
        val rec: RecsHomeResponse? = homeViewModel.repository.getRecsHome().getOrNull()
        // A failed fetch gives null, so both lists become empty and the fallback runs.
        val recList = rec?.becauseYouWatched?.toVodItems()?.filterAdult()?.dedupe() ?: emptyList()
        val popularList = rec?.popular?.toVodItems()?.filterAdult()?.dedupe() ?: emptyList()
        var current = homeViewModel.uiState.value

        if (current is LoadedUiState) {
            if (recList.isNotEmpty()) {
                // The subtitle is the first recommendation's reason with the fixed prefix removed
                // and trimmed, and a reason lacking the prefix or left blank gives null.
                val reason = rec?.becauseYouWatched?.firstOrNull()?.reason
                    ?.takeIf { it.startsWith("כי צפית ב") }
                    ?.removePrefix("כי צפית ב")?.trim()?.ifEmpty { null }
                homeViewModel.uiState.value = current.copy(continueItems = recList, subtitle = reason)
                // Re-read so that the popular update keeps the continue items just written.
                current = homeViewModel.uiState.value
            }
            if (popularList.isNotEmpty() && current is LoadedUiState) {
                homeViewModel.uiState.value = current.copy(popularItems = popularList.take(12))
            }
        }

        // Fallback: with no recommendations, fill the row from the first VOD category
        if (recList.isEmpty()) {
            // Only categories of kind vod with a positive id qualify, and the first 14 items from
            // offset 0 are requested.
            val vod = vodCategories.firstOrNull { it.kind == "vod" && it.id > 0 }
            if (vod != null) {
                val catalogKey = vod.id.toString()
                val loaded = homeViewModel.repository.getVodByCategory(catalogKey, 0, 14)
                val items = if (excludeAdult) AdultFilter.filter(loaded) else loaded
                val s = homeViewModel.uiState.value
                // The state is checked again, so a loaded screen that already has continue items
                // is not overwritten.
                if (items.isNotEmpty() && s is LoadedUiState && s.continueItems.isEmpty()) {
                    homeViewModel.uiState.value = s.copy(continueItems = items, subtitle = vod.name)
                }
            }
        }
    }

    private fun List<RecItem>.toVodItems(): List<VodItem> =
        mapNotNull {
            // Entries with a null or non-positive media id, or a kind other than vod, are dropped.
            val id = (it.mediaId ?: 0).takeIf { id -> id > 0 } ?: return@mapNotNull null
            if (it.kind != "vod") return@mapNotNull null
            VodItem(id, it.title, it.cover)
        }

    private fun List<VodItem>.filterAdult(): List<VodItem> =
        if (!excludeAdult) this else filter { !AdultFilter.isAdult(it.name) }

    /**
     * Names that differ only in case or surrounding spaces count as duplicates, and the first is
     * kept.
     */
    private fun List<VodItem>.dedupe(): List<VodItem> =
        distinctBy { it.name.trim().lowercase() }
}
