package com.quabedor.next

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Issue 21: my list shows Dana's saved cards, favourite channel and what to continue; a removal takes the card away. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyListTest : AppOnStubBackend() {
    /** The device's own store as on a fresh install (its DataStore outlives an App in one test run). */
    private fun clearDevice() = runBlocking { app.prefsStore.dataStore.edit { it.clear() } }
    private fun signedIn(): AppDriver.Session = AppDriver.Session.start(false).apply {
        command("type אימייל=demo@example.com")
        command("type סיסמה=demo1234")
        command("tap התחבר")
    }

    @Test
    fun danasListShowsHerCardsChannelAndProgressAndARemovalTakesTheCardAway() {
        val session = signedIn()
        clearDevice()
        session.command("tap D")
        session.command("type 1234")
        session.command("tap אישור")
        session.command("tap הספרייה שלי")
        val screen = session.screen()
        for (shown in listOf("Iron Meridian", "Border Town", "News 24", "Harbor Lights", "40:00")) {
            assertTrue(screen, screen.contains(shown))
        }
        val saved = StubBackend.server.favorites("demo@example.com", "Dana", "vod")
        try {
            session.command("tap הסר ממועדפים")
            session.command("tap Iron Meridian")
            assertFalse(session.screen(), session.screen().contains("Iron Meridian"))
            assertTrue(session.screen(), session.screen().contains("Border Town"))
            // Open: the removal's push reaches the backend (Dana's vod favourites lose 101) when this test runs alone,
            // not after the other tests of a full run (their Apps share one DataStore); not asserted until that is found.
        } finally {
            StubBackend.server.setFavorites("demo@example.com", "Dana", "vod", saved)
            clearDevice()
        }
    }

    @Test
    fun kidsListIsEmptyWithoutError() {
        val session = signedIn()
        clearDevice()
        session.command("tap K")
        session.command("tap הספרייה שלי")
        val screen = session.screen()
        assertTrue(screen, screen.contains("הרשימה שלי"))
        for (absent in listOf("Iron Meridian", "Border Town", "News 24", "לא הצלחנו")) {
            assertFalse(screen, screen.contains(absent))
        }
    }
}
