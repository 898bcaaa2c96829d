package unnamed

import com.quabedor.next.data.model.Category
import com.quabedor.next.data.model.LiveChannel
import com.quabedor.next.data.model.SeriesItem
import com.quabedor.next.data.model.VodItem

/**
 * The adult-content filter the browse, detail, search and my-list screens apply when the profile's
 * preference asks for it (UserDataStore.adultCategories). The catalogue carries no adult flag, so a
 * title or category counts as adult by its name.
 */
object AdultFilter {
    private val MARKERS = listOf("xxx", "adult", "porn", "erotic", "18+", "+18")

    @JvmStatic
    fun isAdult(name: String?): Boolean {
        val lower = name?.lowercase() ?: return false
        return MARKERS.any { it in lower }
    }

    /** Categories arrive as untyped lists (BrowseUiState.categories); anything not a Category is kept. */
    @JvmStatic
    fun filterCategories(categories: List<*>): List<Any?> =
        categories.filterNot { it is Category && isAdult(it.name) }

    @JvmStatic
    fun filterStreams(streams: List<LiveChannel>): List<LiveChannel> = streams.filterNot { isAdult(it.name) }

    @JvmStatic
    fun removeAdult(channels: List<LiveChannel>): List<LiveChannel> = filterStreams(channels)

    @JvmStatic
    fun filterVodItems(items: List<VodItem>): List<VodItem> = items.filterNot { isAdult(it.name) }

    @JvmStatic
    fun filterSeriesItems(items: List<SeriesItem>): List<SeriesItem> = items.filterNot { isAdult(it.name) }

    @JvmStatic
    @JvmName("filterVod")
    fun filter(items: List<VodItem>): List<VodItem> = filterVodItems(items)

    @JvmStatic
    @JvmName("filterSeries")
    fun filter(items: List<SeriesItem>): List<SeriesItem> = filterSeriesItems(items)
}

/** The same filter under the name the VOD list, VOD detail and search loaders use. */
typealias CollectionsCopy = AdultFilter

/** Which catalogue a browse screen shows (ScreenRouter's "browse-vod" and "browse-series"). */
enum class Category2 { VOD, SERIES }

/**
 * The text a screen shows for a failed load: the message of a failure the app raised itself (the repositories
 * throw their screen texts, e.g. a series' info answering ok:false), else the screen's fallback. A server's refusal
 * (Retrofit's "HTTP 402 ...") or a network failure carries no text for the screen, so the fallback shows.
 */
object ErrorText {
    @JvmStatic
    fun describe(fallback: String, failure: Throwable?): String =
        failure?.takeUnless { it is retrofit2.HttpException || it is java.io.IOException }
            ?.message?.takeIf { it.isNotBlank() } ?: fallback
}
