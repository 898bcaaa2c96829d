/*
 * Loads catalog data (categories, live channels, films, series, their details, EPG programmes,
 * facets, recommendations and search) from VibeApi, with in-memory caches in front of it. Page
 * lists go through fetchCached, which keys each entry by the current profile and fetches on a
 * miss. When the network fails, it falls back to a per-profile CatalogSnapshot from catalogStore
 * that is at most seven days old. Each successful page fetch also passes the stored snapshot
 * through a transform built from the fetched items, via refreshCatalogSnapshot under a mutex. The
 * profile is read from profileProvider on each call, and a profile change during a fetch turns the
 * result into a failure instead of caching it.
 */
package unnamed

import com.quabedor.next.data.model.CategoriesResponse
import com.quabedor.next.data.model.EpgEntry
import com.quabedor.next.data.model.EpgListing
import com.quabedor.next.data.model.EpgResponse
import com.quabedor.next.data.model.FacetsResponse
import com.quabedor.next.data.model.LiveChannel
import com.quabedor.next.data.model.LivePage
import com.quabedor.next.data.model.RecsHomeResponse
import com.quabedor.next.data.model.SeriesInfoResponse
import com.quabedor.next.data.model.SeriesInfoWrap
import com.quabedor.next.data.model.SeriesItem
import com.quabedor.next.data.model.SeriesPage
import com.quabedor.next.data.model.UnifiedSearchResponse
import com.quabedor.next.data.model.VodInfoResponse
import com.quabedor.next.data.model.VodInfoWrap
import com.quabedor.next.data.model.VodItem
import com.quabedor.next.data.model.VodPage
import com.quabedor.next.data.store.CatalogSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ContentRepository @JvmOverloads constructor(
    val api: VibeApi,
    private val catalogStore: CatalogDao?,
    private val profileProvider: () -> String?,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    // Page and category caches are keyed "profile|request key", so each profile sees only its own
    // entries. Entries have no expiry and are never removed here.
    private val categoriesCache = ConcurrentHashMap<String, List<Any>>()
    private val epgCache = ConcurrentHashMap<String, Any>()
    private val vodPageCache = ConcurrentHashMap<String, Any>()
    private val seriesPageCache = ConcurrentHashMap<String, Any>()
    private val reservedCache = ConcurrentHashMap<String, Any>()
    // Serialises refreshCatalogSnapshot so two concurrent fetches cannot both read the same stored
    // snapshot and have one save overwrite the other's change.
    private val refreshMutex = Mutex()
    // Detail caches are keyed by id alone, shared by all profiles, and hold only successful
    // responses.
    private val vodInfoCache = ConcurrentHashMap<Int, VodInfoWrap>()
    private val seriesInfoCache = ConcurrentHashMap<Int, SeriesInfoWrap>()
    private val liveCache = ConcurrentHashMap<String, Any>()
    /** The EPG grid's programmes per channel id, with the time they were fetched (EpgBatchLoader). */
    val epgGridCache = ConcurrentHashMap<Int, Pair<Long, List<EpgEntry>>>()

    /** The programmes of each channel in [channelIds], from the cache or the EPG grid. */
    suspend fun fetchEpg(channelIds: List<Int>): Result<Map<Int, List<EpgEntry>>> =
        EpgBatchLoader(channelIds, this)()

    // Serves the per-profile cache first, then the network, then a recent catalog snapshot.
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> fetchCached(
        key: String,
        cache: ConcurrentHashMap<String, Any>,
        fetch: suspend (String?) -> T,
        validate: (T) -> Boolean,
        fromSnapshot: (CatalogSnapshot, Int, Int) -> T?,
        page: Int,
        pageSize: Int,
    ): Result<T> {
        // The profile is read once here, and this same value names the cache entry, goes to fetch
        // and is compared afterwards. For example, profile "kids" with key
        // "null|40|0|null|null|null" gives "kids|null|40|0|null|null|null", while a null or blank
        // profile gives "__no_profile__|null|40|0|null|null|null".
        val profile = profileProvider()
        val cacheKey = (profile?.takeIf { it.isNotBlank() } ?: NO_PROFILE) + "|" + key
        return try {
            (cache[cacheKey] as T?)?.let { return Result.success(it) }
            val value = fetch(profile)
            // If the profile switched while the request was in flight, the response belongs to the
            // old profile and is neither cached nor returned.
            if (profileProvider() != profile) {
                throw CatalogProfileChangedException("Catalog profile changed")
            }
            // A result failing validate (for pages, an empty list) is still returned but not
            // cached, so the next call asks the server again.
            if (validate(value)) {
                cache[cacheKey] = value
            }
            Result.success(value)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of falling back to a
            // snapshot.
            throw e
        } catch (e: CatalogProfileChangedException) {
            // Kept apart from the general catch so a profile change never reaches the snapshot
            // fallback.
            Result.failure(e)
        } catch (e: Throwable) {
            // The fallback reads the snapshot for the same profile and hands fromSnapshot the
            // caller's page and pageSize. A result that validates is cached like a network one;
            // otherwise the original error is returned.
            val snapshot = fetchFromCatalog(profile)
            val fallback = snapshot?.let { fromSnapshot(it, page, pageSize) }
            if (fallback != null && validate(fallback)) {
                cache[cacheKey] = fallback
                Result.success(fallback)
            } else {
                Result.failure(e)
            }
        }
    }

    suspend fun getCategories(type: String): Result<List<Any>> {
        return runCatching {
            val key = (profileProvider()?.takeIf { it.isNotBlank() } ?: NO_PROFILE) + "|" + type
            // This return leaves getCategories itself, so a hit skips the rest of the block.
            categoriesCache[key]?.let { return Result.success(it) }
            val response: CategoriesResponse = api.getCategories(type)
            // Only an explicit false is an error; a null ok counts as success.
            if (response.ok == false) {
                throw Exception("שגיאה בטעינת קטגוריות")
            }
            val categories: List<Any> = response.categories
            if (categories.isNotEmpty()) {
                categoriesCache[key] = categories
            }
            categories
        }
    }

    suspend fun loadCachedEpg(streamId: Int): Result<List<EpgEntry>> {
        return withContext(Dispatchers.Default) {
            // Reads only the grid cache, never the network; a channel never loaded yields an empty
            // list, not a failure.
            runCatching { epgGridCache[streamId]?.second.orEmpty() }
        }
    }

    suspend fun fetchFromCatalog(profileId: String?): CatalogSnapshot? {
        // Without a non-blank profile or a store there is nothing to read, and null means no
        // fallback.
        val profile = profileId?.takeIf { it.isNotBlank() } ?: return null
        val store = catalogStore ?: return null
        val snapshot = withContext(Dispatchers.IO) { store.get(profile) }
        if (snapshot != null) {
            val age = clock() - snapshot.savedAtMs
            // The snapshot counts only if saved 0 to 604,800,000 ms ago. One saved eight days ago,
            // or stamped later than the current clock (negative age), gives null.
            if (age in 0L..CACHE_MAX_AGE_MS) {
                return snapshot
            }
        }
        return null
    }

    suspend fun getLiveStreams(blend: List<Int>): Map<Int, List<EpgEntry>> {
        val spaced = loadLiveStreams(blend)
        // Any failure becomes an empty map, so callers cannot tell an error from no data.
        return spaced.getOrDefault(emptyMap())
    }

    suspend fun loadLiveStreams(stats: List<Int>): Result<Map<Int, List<EpgEntry>>> {
        return withContext(Dispatchers.Default) {
            // Each id maps to its cached programmes or an empty list; repeated ids collapse into
            // one key.
            runCatching { stats.associateWith { epgGridCache[it]?.second.orEmpty() } }
        }
    }

    suspend fun getFacets(type: String, query: String): FacetsResponse {
        // Any failure gives a default FacetsResponse instead of an error.
        return runCatching { api.getFacets(type, query) }
            .getOrDefault(FacetsResponse())
    }

    suspend fun getRecsHome(): Result<RecsHomeResponse> {
        return runCatching { api.getRecsHome() }
    }

    // Uses the locally held schedule when there is one, otherwise asks the server for a short one.
    suspend fun getCurrentAndNextEpg(streamId: Int): Result<Pair<EpgEntry?, EpgEntry?>> {
        return runCatching {
            val now = System.currentTimeMillis()
            // A failed or empty cache read sends the call on to the server.
            var entries = loadCachedEpg(streamId).getOrDefault(emptyList())
            if (entries.isEmpty()) {
                // Asks for 4 listings, drops those toEpgEntry turns into null, and sorts the rest
                // by start.
                val response: EpgResponse = api.getEpg(streamId, 4)
                entries = EpgSchedule.sortedByStart(
                    response.listings.mapNotNull { listing: EpgListing -> listing.toEpgEntry() }
                )
            }
            val current = EpgSchedule.currentAt(entries, now)
            // The next entry is searched after the current one's start, or after now when nothing
            // matched as current.
            val next = EpgSchedule.nextAfter(entries, current?.startMs ?: now)
            Pair(current, next)
        }
    }

    suspend fun getEpg(streamId: String? = null, limit: Int): Result<LivePage> {
        // The key is the stream id, limit and a fixed 0; getEpg(limit = 500) is cached as
        // "null|500|0" under the profile.
        val key = "${streamId}|$limit|0"
        return fetchCached<LivePage>(
            key,
            epgCache,
            { profile -> api.getLive(streamId.orEmpty(), "", limit, 0).also { refreshCatalogSnapshot(profile, ListKeyFactory(2, it.streams) as (CatalogSnapshot) -> CatalogSnapshot) } },
            { it.streams.isNotEmpty() },
            { snapshot, page, pageSize -> snapshot.toLivePage(streamId, page, pageSize) },
            0,
            limit,
        )
    }

    suspend fun getSeriesByCategory(type: String?, templates: Int, locationIds: Int): List<SeriesItem> {
        // Takes getSeriesPage(type, 40), drops items whose id equals templates or that have no
        // cover, keeps the first of each repeated id and returns at most locationIds items. Any
        // failure gives an empty list.
        return runCatching {
            val channel = getSeriesPage(type, 40).getOrThrow().items
            val count = channel
                .filter { it.id != templates && !it.cover.isNullOrBlank() }
            // add returns false for an id already seen, so the filter keeps only the first item
            // per id.
            val tabId = HashSet<Int>()
            val items = count.filter { tabId.add(it.id) }
            items.take(locationIds)
        }.getOrDefault(emptyList())
    }

    suspend fun getVodByCategory(type: String?, templates: Int, locationIds: Int): List<VodItem> {
        // Same steps as getSeriesByCategory, over the film page.
        return runCatching {
            val channel = getVodPage(type, 40).getOrThrow().items
            val count = channel
                .filter { it.id != templates && !it.cover.isNullOrBlank() }
            val tabId = HashSet<Int>()
            val items = count.filter { tabId.add(it.id) }
            items.take(locationIds)
        }.getOrDefault(emptyList())
    }

    suspend fun getLiveChannelsById(favoriteIds: Set<String>): List<LiveChannel> {
        // "live:12" becomes 12; "live:abc" or any other id that does not parse is dropped.
        val docIds = favoriteIds
            .mapNotNull { docId -> docId.removePrefix("live:").toIntOrNull() }
            .toSet()
        if (docIds.isEmpty()) return emptyList()

        // Matches against one cached list of up to 500 channels; channels outside it are not
        // found, and a failure gives an empty result.
        val response = getEpg(limit = 500).getOrNull()
        val channels = response?.streams ?: emptyList()
        return channels.filter { channel ->
            channel.id in docIds
        }
    }

    suspend fun searchUnified(query: String): Result<List<Any>> {
        return try {
            val response: UnifiedSearchResponse = api.searchMedia(query)
            // Null hits are dropped.
            Result.success(response.hits.filterNotNull())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The search: one page (the first 50) of live channels, films and series whose name holds
     * [query], asked for together; any failure fails the whole search.
     */
    suspend fun search(query: String): Result<Triple<LivePage, VodPage, SeriesPage>> {
        return try {
            // Inside coroutineScope, a failing request cancels the other two and its error reaches
            // the catch below.
            coroutineScope {
                val live = async { api.getLive("", query, 50, 0) }
                val vod = async { api.getVod("", query, 50, 0, "", "", null) }
                val series = async { api.getSeries("", query, 50, 0, "", "", null) }
                Result.success(Triple(live.await(), vod.await(), series.await()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getSeriesPage(type: String? = null, templates: Int, limit: Int = 0, locationIds: String? = null, ids: String? = null, cargoId: Int? = null): Result<SeriesPage> {
        // Every argument is part of the key, so calls differing in any one are cached apart.
        val key = "$type|$templates|$limit|$locationIds|$ids|$cargoId"
        // limit and templates go to fetchCached as page and pageSize, which only the snapshot
        // fallback uses.
        return fetchCached<SeriesPage>(
            key,
            seriesPageCache,
            { profile -> api.getSeries(type.orEmpty(), "", templates, limit, locationIds.orEmpty(), ids.orEmpty(), cargoId).also { refreshCatalogSnapshot(profile, ListKeyFactory(3, it.items) as (CatalogSnapshot) -> CatalogSnapshot) } },
            { it.items.isNotEmpty() },
            { snapshot, page, pageSize -> snapshot.toSeriesPage(type, locationIds, ids, cargoId, page, pageSize) },
            limit,
            templates,
        )
    }

    suspend fun refreshCatalogSnapshot(type: String?, websiteId: (CatalogSnapshot) -> CatalogSnapshot) {
        // A null or blank profile, or one no longer current, skips the refresh.
        if (type == null) return
        val suffix = type.takeIf { it.isNotBlank() }
        if (suffix == null || profileProvider() != suffix) return
        val store = catalogStore ?: return

        refreshMutex.withLock {
            // Checked again after taking the lock, since the profile may have changed while
            // waiting.
            if (profileProvider() != suffix) {
                return@withLock
            }
            try {
                val keys = withContext(Dispatchers.IO) { store.get(suffix) }
                val helmetFont = websiteId(
                    keys ?: CatalogSnapshot(clock())
                )
                // savedAtMs is reset after the transform, so fetchFromCatalog accepts this
                // snapshot for another seven days.
                val refreshed = helmetFont.copy(savedAtMs = clock())
                withContext(Dispatchers.IO) {
                    store.save(suffix, refreshed)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Refreshing the stored snapshot is best-effort; the old one stays in place.
            }
        }
    }

    suspend fun getVodInfo(type: Int): Result<VodInfoWrap> {
        // A hit skips the network; only successes are cached, so failures are retried next call.
        vodInfoCache[type]?.let { return Result.success(it) }
        return runCatching { api.getVodInfo(type) }
            .mapCatching { response: VodInfoResponse ->
                val info = response.info
                // An explicit false or a missing info fails the Result, and nothing is cached.
                if (response.ok == false || info == null) {
                    throw Exception("שגיאה בטעינת פרטי הסרט")
                }
                info.also { vodInfoCache[type] = it }
            }
    }

    suspend fun getVodPage(type: String? = null, templates: Int, limit: Int = 0, locationIds: String? = null, ids: String? = null, cargoId: Int? = null): Result<VodPage> {
        val key = "$type|$templates|$limit|$locationIds|$ids|$cargoId"
        // Same key scheme and page and pageSize mapping as getSeriesPage, for films.
        return fetchCached<VodPage>(
            key,
            vodPageCache,
            { profile -> api.getVod(type.orEmpty(), "", templates, limit, locationIds.orEmpty(), ids.orEmpty(), cargoId).also { refreshCatalogSnapshot(profile, ListKeyFactory(1, it.items) as (CatalogSnapshot) -> CatalogSnapshot) } },
            { it.items.isNotEmpty() },
            { snapshot, page, pageSize -> snapshot.toVodPage(type, locationIds, ids, cargoId, page, pageSize) },
            limit,
            templates,
        )
    }

    suspend fun getSeriesInfo(seriesId: Int): Result<SeriesInfoWrap> {
        // Same flow as getVodInfo, for series ids.
        seriesInfoCache[seriesId]?.let { return Result.success(it) }
        return runCatching { api.getSeriesInfo(seriesId) }
            .mapCatching { response: SeriesInfoResponse ->
                val info = response.info
                if (response.ok == false || info == null) {
                    throw Exception("שגיאה בטעינת פרטי הסדרה")
                }
                info.also { seriesInfoCache[seriesId] = it }
            }
    }

    companion object {
        /**
         * Prefix of cache keys when there is no non-blank profile.
         */
        private const val NO_PROFILE = "__no_profile__"
        /**
         * 7 days × 24 h × 60 min × 60 s × 1,000 ms = 604,800,000 ms.
         */
        private const val CACHE_MAX_AGE_MS = 7 * 24 * 60 * 60 * 1_000L
    }

}
