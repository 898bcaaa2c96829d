package com.quabedor.next

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A series' page, from the README's start as Dana: seasons, episodes (ListKeyFactory kind 8's keys), related,
 * my list, continue and play; the episodes' saved progress.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeriesPageTest : AppOnStubBackend() {
    /** Idles until the screen shows every text (background loads included), at most 10 s, then checks. */
    private fun AppDriver.Session.expect(vararg texts: String) {
        val end = System.currentTimeMillis() + 10_000
        while (texts.any { it !in screen() } && System.currentTimeMillis() < end) idle()
        val screen = screen()
        for (text in texts) assertTrue("no \"$text\" in\n$screen", screen.contains(text))
    }

    private fun favouriteSeries() = runBlocking { app.getApi().getFavorites("p-demo-main").favorites.series }
    private fun savedProgress(id: String) = runBlocking { app.getApi().getProgress("p-demo-main", 100, null).progress }.firstOrNull { it.resumeId == id }

    @Test
    fun seriesPageShowsSeasonsTogglesMyListAndPlaysAnEpisode() {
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
        session.command("tap סדרות")
        session.expect("Border Town")
        session.command("tap Border Town")
        session.expect("2021 · Drama, Crime", "A small-town detective", "התחל לצפות", "עונה 1", "עונה 2",
            "Arrival", "The Ledger", "Low Tide", "Crossing", "עוד כמו זה", "The Inheritance")
        session.command("tap עונה 2")
        session.expect("Return", "Ashes", "The Deal")
        assertFalse(session.screen(), session.screen().contains("Low Tide"))

        // Border Town is on Dana's list at the backend: off, then on again.
        session.command("tap ברשימה")
        session.expect("לרשימה שלי")
        assertTrue(session.idleUntil(5_000) { "201" !in favouriteSeries() })
        session.command("tap לרשימה שלי")
        session.expect("ברשימה")
        assertTrue(session.idleUntil(5_000) { "201" in favouriteSeries() })

        session.command("key BACK")
        session.command("tap Flat Share")
        session.expect("Move In", "Move Out?")
        assertFalse(session.screen(), session.screen().contains("עונה 1"))
        session.command("key BACK")
        session.command("tap Static Hour")
        session.expect("שגיאה בטעינת פרטי הסדרה")
        session.command("key BACK")
        session.command("tap The Inheritance")
        session.expect("המשך צפייה", "The Reading", "Appraisal", "Sealed")
        // Continue plays the saved episode from its position, and an episode plays: its stream fetched, no error.
        val playback = app.getPlayerManager()
        session.tap("המשך צפייה")
        val resumed = playback.playbackState.value!!
        assertEquals(listOf(204102, "Appraisal", 900_000L), listOf(resumed.id, resumed.subtitle, resumed.positionMs))
        assertTrue(session.idleUntil(10_000, 20) { playback.player?.isPlaying == true })
        assertTrue(playback.player!!.currentPosition >= 900_000L)
        session.command("key BACK")
        session.tap("Sealed")
        assertEquals("Sealed", playback.playbackState.value!!.subtitle)
        assertTrue(session.idleUntil(10_000, 20) { playback.player?.isPlaying == true })
        assertTrue(StubBackend.server.streamRequests().toString(), "media/series/204103.mp4" in StubBackend.server.streamRequests())
        assertEquals(null, playback.errorMessage.value)
        // Leaving saved each episode's progress from its tracker entry (ResumableTask kind 11): my list's continue
        // entries name the series and the episode, and the backend's copy carries the series.
        session.command("key BACK")
        session.command("key BACK")
        session.command("tap הספרייה שלי")
        session.expect("The Inheritance — פ2", "The Inheritance — פ3")
        assertTrue(session.idleUntil(10_000) { savedProgress("ep:204102")?.let { it.seriesId == 204 && it.title == "The Inheritance — פ2" } == true })
    }

}
