package com.quabedor.next

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A film's page, from the README's start as Dana: details, similar films, my list, resume and play. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilmPageTest : AppOnStubBackend() {
    /** Idles until the screen shows every text (background loads included), at most 10 s, then checks. */
    private fun AppDriver.Session.expect(vararg texts: String) {
        idleUntil(10_000) { texts.all { it in screen() } }
        val screen = screen()
        for (text in texts) assertTrue("no \"$text\" in\n$screen", screen.contains(text))
    }

    private fun favouriteFilms() = runBlocking { app.getApi().getFavorites("p-demo-main").favorites.vod }

    @Test
    fun filmPageShowsDetailsTogglesMyListAndPlays() {
        val session = AppDriver.Session.start(false)
        for (line in listOf("type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר")) session.command(line)
        session.expect("Dana")
        session.command("tap D")
        session.expect("קוד PIN")
        session.command("type 1234")
        session.command("tap אישור")
        session.expect("הספרייה שלי")
        // The sync the profile switch runs: Dana's favourites and saved progress come down.
        runBlocking { app.getSyncRepo().syncFavorites("p-demo-main"); app.getSyncRepo().syncProgress("p-demo-main") }
        session.command("tap סרטים")
        session.expect("Iron Meridian")
        session.command("tap Iron Meridian")
        session.expect("2021 · Action, Thriller · ★ 7.4 · 01:52:00", "A courier crosses", "Lior Ben", "Night Convoy", "Deep Signal")

        session.command("tap Night Convoy")
        session.expect("2019 · Action · ★ 6.8 · 01:38:00", "Three trucks")
        session.command("tap לרשימה שלי")
        session.expect("ברשימה")
        assertTrue(session.idleUntil(5_000) { "102" in favouriteFilms() })
        session.command("tap ברשימה")
        session.expect("לרשימה שלי")
        assertTrue(session.idleUntil(5_000) { "102" !in favouriteFilms() })

        session.command("key BACK")
        session.command("key BACK")
        session.expect("Lost Reel")
        session.command("tap Lost Reel")
        session.expect("Lost Reel", "לרשימה שלי")
        assertFalse(session.screen(), session.screen().contains("נסה שוב"))

        session.command("key BACK")
        session.command("tap Harbor Lights")
        session.expect("2022 · Drama, Romance", "המשך צפייה", "מההתחלה")
        // The taps below reach the player route; the player screen itself is another job, so no idling after them.
        session.tap("מההתחלה")
        val fromStart = app.getPlayerManager().playbackState.value!!
        assertEquals(listOf(103, "Harbor Lights", 0L), listOf(fromStart.id, fromStart.title, fromStart.positionMs))
        session.tap("המשך צפייה")
        assertEquals(2_400_000L, app.getPlayerManager().playbackState.value!!.positionMs)
    }

}
