/*
 * Keeps favorites and resume progress for the active profile in step between a local store and a
 * remote API. syncFavorites pulls the server's favorites and resolves each kind (live, vod,
 * series) against local data, then writes the result locally. syncProgress pages through remote
 * progress with a stored cursor, applies deletion tombstones and a newest-updatedAt-wins rule,
 * uploads newer local entries and then saves the cursor. restartSync bumps a generation counter so
 * earlier in-flight pulls discard their results, and launches a push. Pushes only run for profiles
 * that favoritePages records as pulled at least once.
 */
package unnamed

import com.quabedor.next.data.model.FavoritesBody
import com.quabedor.next.data.model.ProgressDto
import com.quabedor.next.data.model.ProgressListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.atomic.AtomicLong

class FavoritesProgressSync(
    private val remoteApi: VibeApi,
    private val localStore: LocalStore,
    private val profileSession: ProfileSession,
) {
    /**
     * Written by restartSync and read by syncFavorites, which skips applying a pull while this
     * push is still active.
     */
    @Volatile
    private var syncJob: Job? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the sibling syncs or the scope itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val favoritesMutex = Mutex()

    // Profiles whose remote favorites have been pulled at least once.
    private val favoritePages = LinkedHashSet<String>()
    /**
     * Serializes syncProgress runs so two runs never read and write the same cursor at once.
     */
    private val progressMutex = Mutex()
    /**
     * Incremented by restartSync; syncFavorites drops any pull whose captured value no longer
     * matches.
     */
    private val generation = AtomicLong()

    suspend fun syncFavorites(profileId: String) {
        // Captured before the network call, so a restartSync during the fetch makes this result
        // stale.
        val startedGeneration = generation.get()
        val remoteFavorites = remoteApi.getFavorites(profileId)
        checkProfileMatch(profileId, remoteFavorites.profileId)
        favoritesMutex.withLock {
            // Recorded before the staleness checks, so pushes are enabled for this profile even
            // when this pull's result is discarded.
            synchronized(favoritePages) { favoritePages.add(profileId) }
            if (!isActiveProfile(profileId) || generation.get() != startedGeneration) return
            // A local push that is still running wins over the pulled state.
            if (syncJob?.isActive == true) return
            // Only entries with the "live:" prefix count as local live favorites.
            val localLive = localStore.liveFavorites.first().filterTo(LinkedHashSet()) { it.startsWith("live:") }
            val localCatalog = localStore.favorites.first()
            val local = mapOf(
                "live" to localLive,
                "vod" to localCatalog.filterTo(LinkedHashSet()) { it.startsWith("vod:") },
                "series" to localCatalog.filterTo(LinkedHashSet()) { it.startsWith("series:") },
            )
            val remote = mapOf(
                "live" to remoteFavorites.favorites.live.mapTo(LinkedHashSet()) { "live:$it" },
                "vod" to remoteFavorites.favorites.vod.mapTo(LinkedHashSet()) { "vod:$it" },
                "series" to remoteFavorites.favorites.series.mapTo(LinkedHashSet()) { "series:$it" },
            )
            val synced = KINDS.associateWith { localStore.isFavoritesSynced(profileId, it) }
            // Kinds never synced before, empty on the server but filled locally, are seeded from local data.
            val seedFromLocal = KINDS.filterTo(LinkedHashSet()) {
                // Example: on a first sync, the remote vod list is empty and local holds "vod:7",
                // so vod keeps the local set and is pushed. Once a kind is marked synced, an empty
                // remote list clears that kind locally.
                !synced.getValue(it) && remote.getValue(it).isEmpty() && local.getValue(it).isNotEmpty()
            }
            val resolved = KINDS.associateWith {
                if (it in seedFromLocal) local.getValue(it) else remote.getValue(it)
            }
            val live = resolved.getValue("live")
            withContext(localStore.ioDispatcher) { localStore.writeLiveFavorites(live) }
            // vod and series share one local set, told apart only by prefix.
            val catalog = (resolved.getValue("vod") + resolved.getValue("series")).toSet()
            withContext(localStore.ioDispatcher) { localStore.writeFavorites(catalog) }
            if (seedFromLocal.isNotEmpty()) {
                // pushFavorites takes no mutex, so calling it here under favoritesMutex cannot
                // deadlock; it uploads every kind, not only the seeded ones.
                pushFavorites(profileId)
            }
            // All three kinds are marked, including kinds taken from the remote.
            localStore.markFavoritesSynced(profileId, KINDS)
        }
    }

    suspend fun syncProgress(profileId: String) {
        progressMutex.withLock {
            if (!isActiveProfile(profileId)) return
            var requestCursor = localStore.progressCursor(profileId)
            var page = remoteApi.getProgress(profileId, limit = PROGRESS_PAGE_SIZE, cursor = requestCursor)
            checkProfileMatch(profileId, page.profileId)
            if (!isActiveProfile(profileId)) return
            val progress = LinkedHashMap<String, ProgressDto>()
            val tombstones = LinkedHashMap<String, Long>()
            // Holds the last non-null cursor, so a final page with no cursor keeps the previous
            // one.
            var cursor = page.cursor
            var pages = 0
            while (true) {
                pages++
                mergeProgressPages(page, progress, tombstones)
                page.cursor?.let { cursor = it }
                if (!page.hasMore) break
                val next = page.cursor
                // A failed check throws before any local write or upload, leaving local data and
                // the stored cursor untouched. The page limit allows at most 100 fetches (100 ×
                // 100 entries).
                check(!next.isNullOrBlank()) { "progress hasMore requires a cursor" }
                check(next != requestCursor) { "progress cursor did not advance" }
                check(pages < 100) { "progress sync exceeded page limit" }
                requestCursor = next
                page = remoteApi.getProgress(profileId, limit = PROGRESS_PAGE_SIZE, cursor = requestCursor)
                checkProfileMatch(profileId, page.profileId)
                // A profile switch mid-paging abandons the run without writing anything.
                if (!isActiveProfile(profileId)) return
            }

            val localProgress = localStore.resumeProgress.first()
            // Drop local entries that a tombstone at least as new has deleted.
            for ((key, deletedAt) in tombstones) {
                val local = localProgress[key]
                // With equal timestamps, the tombstone wins and the local entry is removed.
                if (local != null && local.updatedAt <= deletedAt) {
                    withContext(localStore.ioDispatcher) { localStore.removeResume(key) }
                }
            }
            // Take remote entries newer than both their tombstone and the local copy.
            for ((key, remote) in progress) {
                val local = localProgress[key]
                val deletedAt = tombstones[key]
                // Ties go against the remote copy in both checks.
                if (deletedAt != null && remote.updatedAt <= deletedAt) continue
                if (local != null && remote.updatedAt <= local.updatedAt) continue
                val entry = ResumeEntry(
                    posMs = remote.posMs,
                    durMs = remote.durMs,
                    updatedAt = remote.updatedAt,
                    title = remote.title,
                    cover = remote.cover,
                    kind = remote.kind,
                    mediaId = remote.mediaId,
                    ext = remote.ext,
                    seriesId = remote.seriesId,
                )
                withContext(localStore.ioDispatcher) { localStore.putResume(key, entry) }
            }
            // Upload local entries newer than anything the server returned.
            for ((key, local) in localStore.resumeProgress.first()) {
                val remote = progress[key]
                val deletedAt = tombstones[key]
                if ((deletedAt == null || local.updatedAt > deletedAt) &&
                    (remote == null || local.updatedAt > remote.updatedAt)
                ) {
                    // Uploads run one at a time; an exception here skips the cursor save, so the
                    // next run repeats from the old cursor.
                    remoteApi.saveProgress(
                        profileId,
                        ProgressDto(
                            resumeId = key,
                            kind = local.kind,
                            posMs = local.posMs,
                            durMs = local.durMs,
                            updatedAt = local.updatedAt,
                            title = local.title,
                            cover = local.cover,
                            mediaId = local.mediaId,
                            ext = local.ext,
                            seriesId = local.seriesId,
                        ),
                    )
                }
            }
            // The cursor is persisted only after the merge and every upload succeed; a blank or
            // missing cursor leaves the stored one unchanged.
            val savedCursor = cursor?.takeIf { it.isNotBlank() }
            if (savedCursor != null) {
                if (profileId.isNotBlank() && savedCursor.isNotBlank()) {
                    withContext(localStore.ioDispatcher) { localStore.writeProgressCursor(profileId, savedCursor) }
                }
            }
        }
    }

    /**
     * A null activeProfileId never matches.
     */
    fun isActiveProfile(profileId: String): Boolean =
        profileSession.activeProfileId == profileId

    fun restartSync() {
        // Incremented even with no active profile, so any pending pull is invalidated either way.
        generation.incrementAndGet()
        val profileId = profileSession.activeProfileId?.takeIf { it.isNotBlank() } ?: return
        // Any earlier push is cancelled and replaced, so at most one push started here is tracked.
        syncJob?.cancel()
        syncJob = scope.launch { pushFavorites(profileId) }
    }

    suspend fun pushFavorites(profileId: String) {
        // No push runs for a profile until a pull has recorded it. This keeps an empty local state
        // from overwriting the server before the first pull.
        if (!isActiveProfile(profileId) || !synchronized(favoritePages) { favoritePages.contains(profileId) }) return
        val liveFavorites = localStore.liveFavorites.first()
        val favorites = localStore.favorites.first()
        // Blank live ids are dropped; vod and series ids are sent as they are after removing the
        // prefix.
        remoteApi.updateFavorites(
            profileId = profileId,
            body = FavoritesBody(
                live = liveFavorites.filter { it.startsWith("live:") }
                    .mapNotNull { it.removePrefix("live:").takeIf { id -> id.isNotBlank() } },
                vod = favorites.filter { it.startsWith("vod:") }.map { it.removePrefix("vod:") },
                series = favorites.filter { it.startsWith("series:") }.map { it.removePrefix("series:") },
            ),
        )
    }

    fun syncAll() {
        val profileId = profileSession.activeProfileId?.takeIf { it.isNotBlank() } ?: return
        // Favorites and progress run concurrently and independently on the scope.
        scope.launch { syncFavorites(profileId) }
        scope.launch { syncProgress(profileId) }
    }

    fun requestProgressSync(profileId: String) {
        // No profile check here; syncProgress returns early for an inactive profile.
        scope.launch { syncProgress(profileId) }
    }

    companion object {
        val KINDS: Set<String> = setOf("live", "vod", "series")

        private const val PROGRESS_PAGE_SIZE = 100

        /**
         * Folds one page into the accumulators. For each resumeId it keeps the entry with the
         * largest updatedAt and the largest deletedAt. Example: entries at 5 then 3 keep 5, and
         * tombstones at 2 then 8 keep 8.
         */
        fun mergeProgressPages(
            page: ProgressListResponse,
            progress: LinkedHashMap<String, ProgressDto>,
            tombstones: LinkedHashMap<String, Long>,
        ) {
            page.progress.forEach { remote ->
                val existing = progress[remote.resumeId]
                if (existing == null || remote.updatedAt > existing.updatedAt) progress[remote.resumeId] = remote
            }
            page.deleted.forEach { deleted ->
                val previous = tombstones[deleted.resumeId] ?: Long.MIN_VALUE
                tombstones[deleted.resumeId] = maxOf(previous, deleted.deletedAt)
            }
        }

        fun checkProfileMatch(expectedProfileId: String, responseProfileId: String?) {
            // A null profile id in the response is accepted. A mismatch is only logged, and the
            // sync continues.
            if (responseProfileId != null && responseProfileId != expectedProfileId) {
                Timber.w("sync response profile mismatch: expected=%s returned=%s", expectedProfileId, responseProfileId)
            }
        }
    }
}
