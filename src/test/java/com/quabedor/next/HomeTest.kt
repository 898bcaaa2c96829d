package com.quabedor.next

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * The home screen from the README's start: Dana's home (clock, hero, the row because she watched
 * Harbor Lights, the popular row, the rails), a card and the my-list button; Kids' row from the first film
 * category; the error view while the backend refuses, and retry once it answers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest : AppOnStubBackend() {
    private fun signIn(email: String = "demo@example.com", password: String = "demo1234") =
        AppDriver.Session.start(false).apply {
        command("type אימייל=$email")
        command("type סיסמה=$password")
        command("tap התחבר")
    }

    private fun lines(session: AppDriver.Session) = session.screen().lines()

    @Test
    fun danasHomeShowsHerRowsAndOpensACardAndMyList() {
        val session = signIn()
        session.command("tap D")
        session.command("type 1234")
        session.command("tap אישור")
        // The live row: each channel's card, then its programme on now (SuspendCase case 18).
        val onNow = Regex("\\[button] News 24\n\\[button] (Morning Headlines|World Desk|Market Watch|Evening News|Weather)\n" +
            "(.*\n)*\\[button] Music Hits\n\\[button] (Top 20|Live Sessions|Classics|Night Mix)\n")
        session.idleUntil(10_000) { onNow.containsMatchIn(session.screen()) }
        val screen = session.screen()
        assertTrue(screen, onNow.containsMatchIn(screen))
        val clock = DateTimeFormatter.ofPattern("HH:mm")
        val now = LocalTime.now()
        assertTrue(screen, screen.contains(now.format(clock)) || screen.contains(now.minusMinutes(1).format(clock)))
        assertTrue(screen, screen.contains("Iron Meridian\n★"))
        // The recommendations row under the title Dana watched last, then the popular row, then the rails.
        val lines = lines(session)
        val recs = lines.indexOf("Harbor Lights")
        val firstRail = lines.indexOf("[button] Action")
        assertTrue(screen, recs in 0 until firstRail)
        val cards = lines.subList(recs + 1, firstRail)
        assertTrue(screen, cards.all { it.startsWith("[button] ") } && cards.size in 2..24)
        assertTrue(screen, "[button] The Lantern Fox" in cards) // popular, not related to Harbor Lights
        assertEquals(screen, 1, lines.count { it == "[button] Wrong Number" }) // each card's title once

        session.command("tap Salt and Stone")
        assertFalse(session.screen(), session.screen().contains("VIBE"))
        session.command("key BACK")
        assertTrue(session.screen(), session.screen().contains("VIBE"))
        // The hero's buttons (play, details, and "in my list" for Iron Meridian, on Dana's list): details opens it.
        assertTrue(screen, screen.contains("[button] נגן\n[button] פרטים\n[button] ברשימה"))
        session.command("tap פרטים")
        assertTrue(session.screen(), session.screen().contains("Iron Meridian") && !session.screen().contains("VIBE"))
        session.command("key BACK")
        session.command("tap הרשימה שלי")
        assertEquals(session.screen(), "הרשימה שלי", lines(session)[1])
        assertFalse(session.screen(), session.screen().contains("VIBE"))
        // BACK on home asks before leaving: Cancel stays, OK closes the app.
        session.command("key BACK")
        session.command("key BACK")
        session.command("tap Cancel")
        assertFalse(session.screen(), session.screen().contains("[button] OK"))
        session.command("key BACK")
        session.command("tap OK")
        assertTrue(session.activity.isFinishing)
    }

    /**
     * Kids with no history (other tests save Kids' progress on the shared backend: it is taken off for this
     * test and saved again after it).
     */
    @Test
    fun kidsRowComesFromTheFirstFilmCategoryAndRetryLoadsTheHome() {
        val session = signIn()
        val api = app.getApi()
        val kept = runBlocking { api.getProgress(KIDS, 100, null).progress.sortedBy { it.updatedAt } }
        runBlocking { kept.forEach { api.deleteProgress(KIDS, it.resumeId) } }
        try {
            kidsHome(session)
        } finally {
            runBlocking { kept.forEach { api.saveProgress(KIDS, it.copy(updatedAt = System.currentTimeMillis())) } }
        }
    }

    private fun kidsHome(session: AppDriver.Session) {
        // A saved catalogue snapshot would serve the home offline (the app's fallback): none is kept for this one.
        java.io.File(app.filesDir, "catalog").deleteRecursively()
        StubBackend.server.setRefusing(true)
        try {
            session.command("tap K")
            assertTrue(session.screen(), session.screen().contains("[button] נסה שוב"))
        } finally {
            StubBackend.server.setRefusing(false)
        }
        session.command("tap נסה שוב")
        val lines = lines(session)
        val row = lines.indexOf("Action")
        assertTrue(session.screen(), row > 0 && lines[row + 1] == "[button] Iron Meridian")
    }

    /**
     * As a TV, the home's first focus (ResumableTask kind 7, through the hero's focus handle) is the hero's play:
     * the arrows move the focus, OK on play opens the player on the hero film, and it plays.
     */
    @Test
    fun onATvTheHerosPlayHasTheFocusAndOkPlaysTheHero() {
        val session = AppDriver.Session.start(true)
        for (line in listOf("tap כניסה עם השלט", "type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר",
                "tap K")) session.command(line)
        fun focused() = (session.activity.window.decorView.findFocus() as? android.view.ViewGroup)
            ?.let { g -> (0 until g.childCount).mapNotNull { (g.getChildAt(it) as? android.widget.TextView)?.text?.toString() } }
        val lines = lines(session)
        val hero = lines[lines.indexOfFirst { it.startsWith("★") } - 1]
        assertEquals(session.screen(), listOf("נגן"), focused())
        session.command("key DPAD_RIGHT")
        assertEquals(session.screen(), listOf("פרטים"), focused())
        session.command("key DPAD_LEFT")
        assertEquals(session.screen(), listOf("נגן"), focused())
        session.command("key ENTER")
        val playback = app.playerManager
        session.idleUntil(30_000, 20) { playback.player?.isPlaying == true }
        assertEquals(hero, playback.playbackState.value?.title)
        assertTrue(session.screen(), playback.player?.isPlaying == true)
    }

    private companion object {
        const val KIDS = "p-demo-kids"
    }
}
