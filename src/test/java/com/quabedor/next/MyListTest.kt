package com.quabedor.next

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** My list shows Dana's saved cards, favourite channel and what to continue; a removal takes the card away
 * and reaches Dana's favourites at the backend; News 24 opens the player. As a TV, the card that took the
 * removed one's place has the focus (the view model's effect). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyListTest : AppOnStubBackend() {
    /** The device's own store as on a fresh install (its DataStore outlives an App in one test run). */
    private fun clearDevice() = runBlocking { app.prefsStore.dataStore.edit { it.clear() } }
    private fun signedIn(tv: Boolean = false): AppDriver.Session = AppDriver.Session.start(tv).apply {
        if (tv) command("tap כניסה עם השלט")
        command("type אימייל=demo@example.com")
        command("type סיסמה=demo1234")
        command("tap התחבר")
    }

    @Test
    fun danasListShowsHerCardsChannelAndProgressAndARemovalTakesTheCardAway() {
        val session = signedIn(tv = true)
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
            session.command("focus Iron Meridian")
            session.command("key ENTER")
            assertFalse(session.screen(), session.screen().contains("Iron Meridian"))
            assertTrue(session.screen(), session.screen().contains("[button] Border Town *"))
            // The push runs on the sync's own IO scope after the screen has changed: wait for it at the backend.
            session.idleUntil(10_000) { "101" !in StubBackend.server.favorites("demo@example.com", "Dana", "vod") }
            val vod = StubBackend.server.favorites("demo@example.com", "Dana", "vod")
            assertFalse(vod.toString(), "101" in vod)
            session.command("tap News 24")
            assertTrue(session.screen(), session.screen().contains("משודר עכשיו") && session.screen().contains("News 24"))
            session.command("key HOME")
            session.idleUntil(5_000) { StubBackend.server.playbackSessions("demo@example.com").isEmpty() }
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
