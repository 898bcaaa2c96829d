package com.quabedor.next.data.store

import com.quabedor.next.data.model.LiveChannel
import com.quabedor.next.data.model.LivePage
import com.quabedor.next.data.model.SeriesItem
import com.quabedor.next.data.model.SeriesPage
import com.quabedor.next.data.model.VodItem
import com.quabedor.next.data.model.VodPage
import unnamed.ScreenContentLambda

/**
 * The catalogue a profile last saw, kept on disk for when the network fails. Pages are cut from
 * it as the server would: by category, sorted, then offset and limit.
 */
data class CatalogSnapshot(
    val savedAtMs: Long,
    val live: List<LiveChannel> = emptyList(),
    val vod: List<VodItem> = emptyList(),
    val series: List<SeriesItem> = emptyList(),
) {
    /** ScreenContentLambda case 0: the channels of that category (all for null), then offset and limit. */
    fun toLivePage(category: String?, offset: Int, limit: Int): LivePage? =
        ScreenContentLambda(0, category).invoke(this, offset, limit) as LivePage?

    /** Null when a genre or year is asked for: the snapshot's items carry neither. */
    fun toVodPage(category: String?, sort: String?, genre: String?, year: Int?, offset: Int, limit: Int): VodPage? {
        if (!genre.isNullOrBlank() || year != null) return null
        val matching = vod.filter { category.isNullOrBlank() || it.categoryId == category }
        val sorted = when (sort) {
            "newest" -> matching.sortedByDescending { it.added ?: 0L }
            "rating" -> matching.sortedByDescending { it.rating ?: 0.0 }
            "az" -> matching.sortedBy { it.name }
            else -> matching
        }
        return VodPage(ok = true, total = sorted.size, items = sorted.drop(offset).take(limit))
    }

    fun toSeriesPage(category: String?, sort: String?, genre: String?, year: Int?, offset: Int, limit: Int): SeriesPage? {
        if (!genre.isNullOrBlank() || year != null) return null
        val matching = series.filter { category.isNullOrBlank() || it.categoryId == category }
        val sorted = when (sort) {
            "rating" -> matching.sortedByDescending { it.rating ?: 0.0 }
            "az" -> matching.sortedBy { it.name }
            else -> matching
        }
        return SeriesPage(ok = true, total = sorted.size, items = sorted.drop(offset).take(limit))
    }
}
