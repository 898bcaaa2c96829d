package com.quabedor.next

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Links from the README's start: a film link given at launch waits for sign-in and a profile, then
 * plays the film from its resume point; while the app runs, a series link opens the series, a search link lists
 * what it finds, a series id of 0 opens nothing and the next link still opens. Each form resolves to MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkTest : AppOnStubBackend() {
    @Test
    fun linksOpenTheFilmTheSeriesAndTheSearch() {
        for (link in listOf("mediaapp://play/vod/101", "https://media.example/title/series/201",
                "https://media.example/search/meridian")) {
            val found = app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .addCategory(Intent.CATEGORY_BROWSABLE), 0)
            assertEquals(link, MainActivity::class.java.name, found?.activityInfo?.name)
        }

        val session = AppDriver.Session.start(false, "mediaapp://play/vod/101?resume=60000")
        session.command("type אימייל=demo@example.com")
        session.command("type סיסמה=demo1234")
        session.command("tap התחבר")
        session.command("tap K")
        val playing = app.playerManager.playbackState.value
        assertEquals(session.screen(), 101, playing?.id)
        assertEquals(60_000L, playing?.positionMs)
        // The player plays it: its stream fetched, the session held at the backend, no error.
        assertTrue(session.idleUntil(10_000, 20) { app.playerManager.player?.isPlaying == true })
        assertTrue(StubBackend.server.streamRequests().toString(), "media/vod/101.mp4" in StubBackend.server.streamRequests())
        assertTrue(StubBackend.server.playbackSessions("demo@example.com").isNotEmpty())
        assertFalse(session.screen(), session.screen().contains("שגיאת ניגון"))
        session.command("key BACK")

        session.command("link https://media.example/title/series/201")
        assertTrue(session.screen(), session.screen().contains("Border Town\n"))
        session.command("link https://media.example/search/meridian")
        assertTrue(session.screen(), session.screen().lines().any { it.startsWith("[field ") && it.endsWith("] meridian") } &&
            session.screen().contains("Iron Meridian"))
        // The screen's clock (HH:mm) may turn over between the two prints.
        fun withoutClock() = session.screen().lines().filterNot { Regex("\\d\\d:\\d\\d").matches(it) }
        val before = withoutClock()
        session.command("link https://media.example/title/series/0")
        assertEquals(before, withoutClock())
        session.command("link https://media.example/title/series/202")
        assertTrue(session.screen(), session.screen().contains("Flat Share\n"))
    }
}
