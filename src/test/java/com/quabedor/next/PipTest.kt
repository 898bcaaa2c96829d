package com.quabedor.next

import android.os.Looper
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** With picture-in-picture, HOME while the film plays keeps it playing in the window, overlays hidden; closing the window ends playback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PipTest : AppOnStubBackend() {
    @Test
    fun homeWhilePlayingEntersPipAndClosingItEndsPlayback() {
        val (session, player) = playing()
        // A tap on the player shows its controls; in picture-in-picture they and every overlay go.
        showControls(session)
        assertEquals("pressed HOME: in picture-in-picture", session.home())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(session.activity.isInPictureInPictureMode)
        assertEquals(true, app.inPictureInPicture.value)
        assertEquals("---- screen ----\n[video] fit\n----", session.screen())
        val at = player.currentPosition
        session.idle()
        assertTrue("still playing", player.isPlaying && player.currentPosition > at)
        assertEquals(1, server.playbackSessions("demo@example.com").size)
        assertEquals("closed picture-in-picture", session.command("close pip"))
        assertEquals(false, app.inPictureInPicture.value)
        assertSessionEnds(session)
        assertFalse(player.isPlaying)
    }

    @Test
    fun homeWhilePausedStopsAndEndsPlayback() {
        val (session, _) = playing()
        showControls(session)
        session.views().first { it.contentDescription == "השהה" || (it as? android.widget.TextView)?.text == "השהה" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("pressed HOME: stopped", session.home())
        assertSessionEnds(session)
    }

    private val server get() = StubBackend.server

    /** Kids plays The Lantern Fox on a device with picture-in-picture, until it plays and the backend holds its session. */
    private fun playing(): Pair<AppDriver.Session, Player> {
        val session = AppDriver.Session.start(false, null, true)
        for (line in listOf("type אימייל=demo@example.com", "type סיסמה=demo1234", "tap התחבר", "tap K", "tap סרטים",
                "tap The Lantern Fox")) session.command(line)
        // The other test of this class saves the film's progress: then the page offers "from the start" instead.
        session.command(if (session.screen().contains("[button] נגן")) "tap נגן" else "tap מההתחלה")
        val playback = app.playerManager
        session.idleUntil(30_000, 20) { playback.player?.isPlaying == true && server.playbackSessions("demo@example.com").isNotEmpty() }
        val player = playback.player as Player? ?: error("no player\n" + session.screen())
        assertEquals(1, server.playbackSessions("demo@example.com").size)
        return session to player
    }

    /** A tap on the player shows its controls when they have hidden themselves. */
    private fun showControls(session: AppDriver.Session) {
        if (!session.screen().contains("[button] השהה")) session.views().last { it.isClickable }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(session.screen(), session.screen().contains("[button] השהה"))
    }

    private fun assertSessionEnds(session: AppDriver.Session) {
        session.idleUntil(5_000) { server.playbackSessions("demo@example.com").isEmpty() }
        assertTrue(server.playbackSessions("demo@example.com").isEmpty())
    }
}
