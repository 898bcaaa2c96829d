/*
 * Loads one film's detail into the screen's Compose states. It asks the catalogue for the film's
 * info by vodId. If that fails, it falls back to the film's entry from a catalogue page of up to
 * 500 items, or sets an error when no entry matches. If it succeeds, it fills the fields and takes
 * any missing ones from that same entry. It then reads the favourite entry and, unless an error
 * was set, loads up to 12 related films from the entry's category. The instance serves as the
 * effect lambda, and invoke runs load in the caller's continuation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quabedor.next.App
import com.quabedor.next.data.model.VodItem
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * טוען את כל הנתונים לעמוד פרטי הסרט — כולל fallback לפריט מרשימת הסרטים כשטעינת הפרטים
 * נכשלת (פרטים חלקיים > מסך שגיאה).
 */
internal class VodDetailLoader(
    private val app: App,
    private val vodId: Int,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val title: MutableState<String>,
    private val cover: MutableState<String?>,
    private val plot: MutableState<String?>,
    private val cast: MutableState<String?>,
    private val ext: MutableState<String?>,
    private val metaLine: MutableState<String?>,
    private val itemState: MutableState<Favorite?>,
    private val related: MutableState<List<VodItem>>,
) : (Any?, Any?) -> Any? {
    /** As the film screen builds it for its load effect (the compiled lambda's continuation argument last). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        app: App, vodId: Int, loading: ComposeState<*>, error: ComposeState<*>, title: ComposeState<*>,
        cover: ComposeState<*>, plot: ComposeState<*>, cast: ComposeState<*>, ext: ComposeState<*>,
        metaLine: ComposeState<*>, itemState: ComposeState<*>, related: ComposeState<*>, completion: Continuation<*>?,
    ) : this(
        app, vodId, loading as MutableState<Boolean>, error as MutableState<String?>, title as MutableState<String>,
        cover as MutableState<String?>, plot as MutableState<String?>, cast as MutableState<String?>,
        ext as MutableState<String?>, metaLine as MutableState<String?>, itemState as MutableState<Favorite?>,
        related as MutableState<List<VodItem>>,
    )

    /** The load effect's body: [load] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    // רשימת הסרטים (עד 500) נטענת פעם אחת, והפריט נחפש בה לפי המזהה
    private var cachedVodItems: List<VodItem>? = null
    /**
     * Fetches the page only on the first call and searches the cached list after that. A failed
     * fetch caches an empty list, so later calls return null without fetching again.
     */
    private suspend fun findVodItem(catalog: ContentRepository): VodItem? {
        cachedVodItems?.let { return it.find { v -> v.id == vodId } }
        val p = catalog.getVodPage(templates = 500).getOrNull()
        cachedVodItems = p?.items.orEmpty()
        return cachedVodItems?.find { it.id == vodId }
    }

    suspend fun load() {
        // The error is cleared first because the check before the related step reads it to decide
        // whether to go on.
        loading.value = true
        error.value = null
        val catalog = app.catalogRepo

        val infoR = catalog.getVodInfo(vodId)
        infoR
            .onFailure { ex ->
                // fallback: פריט מרשימת הסרטים
                findVodItem(catalog)?.let { v ->
                    title.value = v.name
                    cover.value = v.cover
                    ext.value = v.ext
                }?: run { error.value = ex.message ?: "שגיאת רשת" }
                loading.value = false
            }.onSuccess { wrap ->
                val info = wrap.info
                val data = wrap.movieData

                // findVodItem is called for each gap, but it fetches at most once per loader, so
                // the repeated calls cost one request.
                title.value = data?.name ?: findVodItem(catalog)?.name.orEmpty()
                // A blank value counts as missing, so the order tried is coverBig, then
                // movieImage, then the entry's cover.
                cover.value = info?.coverBig?.ifBlank { null } ?: info?.movieImage?.ifBlank { null }
                    ?: findVodItem(catalog)?.cover

                plot.value = info?.plot?.ifBlank { null }
                cast.value = info?.cast?.ifBlank { null }

                ext.value = data?.containerExtension ?: findVodItem(catalog)?.ext

                // For example, a releasedate of "2019-05-01" gives "2019", and a blank date gives
                // null.
                val year = info?.releasedate?.take(4)?.ifBlank { null }
                val genre = info?.genre?.ifBlank { null }
                // A rating of 7.5 becomes "★ 7.5". A rating of zero or less is dropped.
                val rating = info?.rating?.toDouble()?.takeIf { it > 0.0 }?.let { "★ $it" }
                val runtime = info?.duration?.ifBlank { null }
                // With year "2019", no genre, rating "★ 7.5" and runtime "01:50:00", this gives
                // "2019 · ★ 7.5 · 01:50:00". With all four null it gives null.
                metaLine.value = listOfNotNull(year, genre, rating, runtime)
                    .joinToString(" · ").ifBlank { null }

                loading.value = false
            }

        // סטטוס מועדף מה-store (לא תלוי בשרת).
        val favs = app.prefsStore.resumeProgress.first()
        // The favourite status is read whether the info request succeeded or failed.
        itemState.value = favs["vod:$vodId"]

        // A successful fallback leaves error null, so related films still load after it.
        if (error.value != null) return

        // סרטים קשורים מאותה קטגוריה
        val catId = findVodItem(catalog)?.categoryId
        related.value =
            catalog.getVodByCategory(catId, vodId, 12).let { list ->
                if (app.prefsStore.adultCategories.first()) CollectionsCopy.filterVodItems(list) else list
            }
    }

}
