/*
 * Signs in as an account whose catalogue pages the stub backend refuses, writes a snapshot
 * straight to disk through CatalogDao with a chosen age, then asks the repository for category 10.
 * The @Before step sets the active profile id to the same key the snapshot is saved under, so the
 * fallback can find it.
 */
package com.quabedor.next

import com.quabedor.next.data.model.VodItem
import com.quabedor.next.data.store.CatalogSnapshot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CatalogDao

/**
 * The catalogue's offline fallback: a page the server refuses (here 402, an unpaid account) comes
 * from the profile's saved snapshot while it is under seven days old.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogFallbackTest : AppOnStubBackend() {
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun signIn() = runBlocking {
        app.getAuthRepo().login("lapsed@example.com", "lapsed1234").getOrThrow()
        app.getSessionStore().setActiveProfileId("p-lapsed-main")
    }

    private fun saveSnapshot(ageMs: Long) = runBlocking {
        // Only item 1 is in category 10, so a page of exactly [1] shows the snapshot was filtered
        // by category rather than returned whole.
        val items = listOf(VodItem(1, "Kept", categoryId = "10"), VodItem(2, "Other", categoryId = "11"))
        CatalogDao(app.filesDir).save("p-lapsed-main", CatalogSnapshot(System.currentTimeMillis() - ageMs, vod = items))
    }

    @Test
    fun recentSnapshotServesTheCategory() = runBlocking {
        saveSnapshot(ageMs = day)

        val page = app.getCatalogRepo().getVodPage("10", 40).getOrThrow()

        assertEquals(listOf(1), page.items.map { it.id })
    }

    @Test
    fun staleSnapshotLeavesTheFailure() = runBlocking {
        // Eight days is past the age limit, so the snapshot is ignored and the refusal stays.
        saveSnapshot(ageMs = 8 * day)

        assertTrue(app.getCatalogRepo().getVodPage("10", 40).isFailure)
    }
}
