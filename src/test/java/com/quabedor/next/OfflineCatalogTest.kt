package com.quabedor.next

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** With the backend refusing, the films and live tabs cut a category from the catalogue saved while seen online; the series tab, never seen, shows the error until retried. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfflineCatalogTest : AppOnStubBackend() {
    /** The device's own store as on a fresh install (its DataStore outlives an App in one test run). */
    private fun clearDevice() = runBlocking { app.prefsStore.dataStore.edit { it.clear() } }
    @Test
    fun refusingBackendShowsTheSavedFilmsAndChannels() {
        val session = AppDriver.Session.start(false)
        session.command("type אימייל=demo@example.com")
        session.command("type סיסמה=demo1234")
        session.command("tap התחבר")
        clearDevice()
        session.command("tap D")
        session.command("type 1234")
        session.command("tap אישור")
        session.command("tap שידור חי")
        assertTrue(session.screen(), session.screen().contains("Music Hits"))
        session.command("tap סרטים")
        try {
            session.command("backend refuse")
            session.command("tap Drama")
            val drama = session.screen()
            for (film in listOf("Harbor Lights", "Paper Boats", "The Quiet Orchard", "Salt and Stone")) {
                assertTrue(drama, drama.contains(film))
            }
            assertFalse(drama, drama.contains("Iron Meridian"))
            session.command("tap שידור חי")
            session.command("tap Sports")
            val sports = session.screen()
            assertTrue(sports, sports.contains("Sport One") && sports.contains("Sport Two"))
            assertFalse(sports, sports.contains("News 24"))
            // The series tab was never opened online: nothing saved to cut it from, so the error and retry.
            session.command("tap סדרות")
            assertTrue(session.screen(), session.screen().contains("נסה שוב"))
            assertFalse(session.screen(), session.screen().contains("The Inheritance"))
            session.command("backend answer")
            session.command("tap נסה שוב")
            assertTrue(session.screen(), session.screen().contains("The Inheritance"))
        } finally {
            StubBackend.server.setRefusing(false)
            clearDevice()
        }
    }
}
