/*
 * Signs in as demo, wipes the device store, then picks Dana twice. A wrong PIN must leave the
 * favourite and progress flows empty, and the right PIN must fill them from the backend. The test
 * then stars a live channel through the UI and reads the stub server's favourites. Its finally
 * block puts back the server list and the device store, so later tests on the shared backend see
 * the starting state.
 */
package com.quabedor.next

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Picking a profile (after its PIN) pulls its favourites and progress from the backend onto the device. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavoritesSyncTest : AppOnStubBackend() {
    /** The device's own store as on a fresh install (its DataStore outlives an App in one test run). */
    private fun clearDevice() = runBlocking { app.prefsStore.dataStore.edit { it.clear() } }
    @Test
    fun pickingDanaFillsTheDeviceAndAWrongPinLeavesItEmpty() {
        val session = AppDriver.Session.start(false)
        session.command("type אימייל=demo@example.com")
        session.command("type סיסמה=demo1234")
        session.command("tap התחבר")
        // Cleared after sign-in and before the profile pick, so anything in the store afterwards
        // comes from that pick's sync.
        clearDevice()
        session.command("tap D")
        session.command("type 0000")
        session.command("tap אישור")
        assertTrue(session.screen(), session.screen().contains("הקוד שגוי"))
        val store = app.prefsStore
        // Both flows are still empty after PIN 0000, so the rejected PIN started no sync.
        assertTrue(runBlocking { store.liveFavorites.first().isEmpty() && store.favorites.first().isEmpty() })

        session.command("type 1234")
        session.command("tap אישור")
        assertEquals(setOf("live:1001"), runBlocking { store.liveFavorites.first().toSet() })
        assertEquals(setOf("vod:101", "series:201"), runBlocking { store.favorites.first().toSet() })
        assertTrue(runBlocking { store.resumeProgress.first().values.any { it.title == "Harbor Lights" } })

        session.command("tap שידור חי")
        session.command("tap מועדפים")
        val screen = session.screen()
        assertTrue(screen, screen.contains("News 24"))
        assertFalse(screen, screen.contains("Music Hits"))

        // Starring Music Hits pushes Dana's favourites to the backend.
        val server = StubBackend.server
        session.command("tap הכל")
        session.command("tap Music")
        try {
            session.command("tap הוספה למועדפים")
            // Gives the push to the backend a second before the server is read.
            session.command("wait 1")
            assertEquals(setOf("1001", "1006"), server.favorites("demo@example.com", "Dana", "live").toSet())
        } finally {
            server.setFavorites("demo@example.com", "Dana", "live", listOf("1001"))
            clearDevice()
        }
    }
}
