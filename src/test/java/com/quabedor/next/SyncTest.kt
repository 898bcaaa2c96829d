/*
 * Checks FavoritesProgressSync between the backend and the local prefs store for the kids profile.
 * The setup signs in and sets the active profile. Each test first changes backend or local data,
 * then calls syncFavorites or syncProgress, and reads the prefs flows with first().
 */
package com.quabedor.next

import com.quabedor.next.data.model.FavoritesBody
import com.quabedor.next.data.model.ProgressDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CachedProgress

/** Favourites and continue-watching sync through App's FavoritesProgressSync and the stub backend. */
@RunWith(RobolectricTestRunner::class)
class SyncTest : AppOnStubBackend() {
    @Before
    fun signIn() = runBlocking {
        // getOrThrow makes a failed login fail the test before any sync runs.
        app.getAuthRepo().login("demo@example.com", "demo1234").getOrThrow()
        app.getSessionStore().setActiveProfileId("p-demo-kids")
    }

    @Test
    fun favoritesComeDownPerKind() = runBlocking {
        // This writes directly through the API, so the local store does not know about it until
        // the sync.
        app.getApi().updateFavorites("p-demo-kids", FavoritesBody(live = listOf("1003"), vod = listOf("109")))

        app.getSyncRepo().syncFavorites("p-demo-kids")

        // Ids come down with a prefix for their kind, so live 1003 is stored as live:1003.
        assertEquals(listOf("live:1003"), app.getPrefsStore().liveFavorites.first())
        assertEquals(listOf("vod:109"), app.getPrefsStore().favorites.first())
    }

    @Test
    fun progressMergesBothWaysAndTombstonesWin() = runBlocking {
        val api = app.getApi()
        val now = System.currentTimeMillis()
        // These are remote-only entries that are one minute old, so the sync must bring them down.
        api.saveProgress("p-demo-kids", ProgressDto("vod:110", "vod", 5_000, 90_000, now - 60_000))
        api.saveProgress("p-demo-kids", ProgressDto("vod:109", "vod", 7_000, 80_000, now - 60_000))
        val prefs = app.getPrefsStore()
        // This entry is local-only, with a position of 60_000. The sync must push it up.
        prefs.putResume("vod:105", CachedProgress(60_000, 6_000_000, now, "Paper Boats", null, "vod", 105, "mp4", null))

        app.getSyncRepo().syncProgress("p-demo-kids")

        // After the merge, the local store holds the union: one local entry and two remote
        // entries.
        assertEquals(setOf("vod:105", "vod:109", "vod:110"), prefs.resumeProgress.first().keys)
        // The backend has received the local entry with its position of 60_000.
        assertTrue(api.getProgress("p-demo-kids", 100, null).progress.any { it.resumeId == "vod:105" && it.posMs == 60_000L })

        // A server-side delete must remove the local copy on the next sync, even though the local
        // entry still exists.
        api.deleteProgress("p-demo-kids", "vod:110")
        app.getSyncRepo().syncProgress("p-demo-kids")

        assertFalse("vod:110" in prefs.resumeProgress.first())
    }
}
